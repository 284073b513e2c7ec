// Stand-in for the host.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Each item's cooldown ends a number of player ticks after it was set. */
public class ItemCooldowns {
	private final Map<Item, Integer> endTimes = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return endTimes.getOrDefault(item, 0) > tickCount;
	}

	public void m_41518_() {
		tickCount++;
	}

	public void m_41524_(Item item, int ticks) {
		endTimes.put(item, tickCount + ticks);
	}
}
