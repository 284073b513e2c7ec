// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

/** Messages shown to the player are kept, so a run can read them. */
public abstract class Player extends LivingEntity {
	private final String name;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<Component> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Attack speed and luck are left out here; the game's player has both.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
		messages.add(message);
	}

	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}
}
