// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddMobPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Health, effects, equipment and attributes. Each tick it travels by its movement input (f_20900_
 * sideways, f_20902_ forwards) at its speed field (m_6113_, which only m_7910_ sets), falls unless
 * it has no gravity, and slows by friction.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health, speed;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return !m_146910_() && health > 0;
	}

	/** Takes the damage at once; at no health the entity dies and is removed. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Armor, the invulnerability ticks after a hit and death drops play no part here; the game
		// applies all of them.
		if (!m_6084_() || f_19853_.m_5776_())
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// An effect that is already present is left as it is, and false comes back; the game
		// replaces it when the new one is stronger or lasts longer.
		if (activeEffects.containsKey(instance.m_19544_()))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		if (!f_19853_.m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.m_19552_(this, () -> {
			}))
				m_21195_(instance.m_19544_());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (!f_19853_.m_5776_())
			m_21217_();
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public Packet<?> m_5654_() {
		return new ClientboundAddMobPacket(this);
	}

	public void m_8107_() {
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	public void m_7023_(Vec3 input) {
		m_19920_(f_19861_ ? m_6113_() : 0.02f, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 motion = m_20184_();
		// Ground friction is fixed at 0.546, as on a block of friction 0.6, and water, lava and
		// climbing are not handled; the game reads the friction of the block below.
		double friction = f_19861_ ? 0.546 : 0.91;
		m_20334_(motion.f_82479_ * friction, (m_20068_() ? motion.f_82480_ : motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * friction);
	}

	/** Adds the input, turned by the entity's facing and scaled by speed, to its motion. */
	public void m_19920_(float speed, Vec3 input) {
		double length = input.m_82553_();
		if (length < 1.0E-7)
			return;
		Vec3 scaled = (length > 1 ? input.m_82541_() : input).m_82490_(speed);
		double sin = Math.sin(Math.toRadians(m_146908_())), cos = Math.cos(Math.toRadians(m_146908_()));
		m_20256_(m_20184_().m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_, scaled.f_82481_ * cos + scaled.f_82479_ * sin));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only health is saved; the game also stores effects, attributes and much more.
		tag.m_128347_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		health = (float) tag.m_128459_("Health");
	}
}
