// Stand-in for the host.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.eventbus.api.*;

/**
 * Listeners are found by @SubscribeEvent; a listener of a generic event such as
 * RegistryEvent.Register<SoundEvent> only receives events of that type argument.
 */
public class EventBus implements IEventBus {
	private record Listener(Object target, Object owner, Method method, Class<?> eventType, Type filter) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			Type filter = null;
			if (method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
				filter = parameter.getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType generic)
					filter = generic.getRawType();
				if (!(filter instanceof Class))
					filter = null;
			}
			listeners.add(new Listener(target, isClass ? null : target, method, method.getParameterTypes()[0], filter));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order with no priorities and no cancelling, so post always
		// returns false; Forge's bus orders by priority and returns whether the event was
		// cancelled.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event) || listener.filter != null && ((GenericEvent<?>) event).getGenericType() != listener.filter)
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}
}
