// Stand-in for the host.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

/** Keys are interned, so the same registry and location give the same key. */
public class ResourceKey<T> {
	/**
	 * A plain HashMap with no synchronization, where the host's interning map is synchronized.
	 */
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry.location + " / " + location, k -> new ResourceKey<>(registry.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation name) {
		return (ResourceKey<Registry<T>>) VALUES.computeIfAbsent("minecraft:root / " + name, k -> new ResourceKey<>(new ResourceLocation("root"), name));
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
