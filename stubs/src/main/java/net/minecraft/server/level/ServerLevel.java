// Stand-in for the host.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** A tick: the day time, then block and fluid ticks that are due, then every entity (passengers after their vehicle). */
public class ServerLevel extends Level implements WorldGenLevel {
	private record ScheduledTick(BlockPos pos, Object type, long triggerTick) {
	}

	private final MinecraftServer server;
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private long gameTime;
	/** How many entities of each type were added, for the host's report. */
	public final Map<String, Integer> spawned = new TreeMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		spawned.merge(String.valueOf(entity.m_6095_().getRegistryName()), 1, Integer::sum);
		return super.m_7967_(entity);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Each call adds its own tick here, even for the same position and type. Minecraft keeps
		// at most one pending tick per position and type.
		scheduled.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		scheduled.add(new ScheduledTick(pos, fluid, gameTime + delay));
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		// Due ticks run in the order they were scheduled here, whatever their trigger tick.
		// Minecraft sorts them by trigger time and then by priority.
		List<ScheduledTick> due = scheduled.stream().filter(tick -> tick.triggerTick <= gameTime).toList();
		scheduled.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (tick.type == state.m_60734_())
				state.m_60734_().m_7458_(state, this, tick.pos, f_46441_);
			else if (tick.type instanceof Fluid fluid && fluid.m_6212_(state.m_60819_().m_76152_()))
				state.m_60819_().m_76152_().m_75995_(this, tick.pos, state.m_60819_());
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.m_146910_() || entity.m_20159_())
				continue;
			entity.m_8119_();
			tickPassengers(entity);
		}
		entities.removeIf(Entity::m_146910_);
	}

	private void tickPassengers(Entity vehicle) {
		for (Entity passenger : List.copyOf(vehicle.m_20197_())) {
			passenger.m_6083_();
			tickPassengers(passenger);
		}
	}
}
