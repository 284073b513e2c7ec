// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Position, motion, rotation, riding and saved data. Moving collides with full blocks only, one
 * axis after another (y first); landing on a block sets f_19861_.
 */
public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_, f_19789_;
	public boolean f_19861_;
	public int f_19797_, f_19802_;
	private boolean noGravity, removed;
	private int remainingFireTicks;
	@Nullable
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public AABB m_20191_() {
		double half = type.m_20678_() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public double m_20188_() {
		// Every type uses 0.85 of its height here. A player's eyes sit at 1.8 × 0.85 = 1.53,
		// rather than Minecraft's 1.62.
		return y + type.m_20679_() * 0.85;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20252_(float partialTicks) {
		// The partial tick is ignored, so the current rotation is always used. Minecraft blends
		// the previous and current rotation by that fraction.
		return Vec3.m_82498_(xRot, yRot);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20182_().m_82557_(new Vec3(x, y, z));
	}

	public double m_20238_(Vec3 position) {
		return m_20182_().m_82557_(position);
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_146910_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		m_8127_();
		List.copyOf(passengers).forEach(Entity::m_8127_);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_142572_() : null;
	}

	public Component m_7755_() {
		// Gives the bare path, such as "player". Minecraft gives the custom name, or else a
		// translatable name for the type.
		return new TextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().m_135815_());
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(xRot, yRot), f_19853_ instanceof ServerLevel level ? level : null, 0, m_7755_().getString(),
				m_7755_(), m_20194_(), this);
	}

	@Override
	public void m_6352_(Component message, UUID sender) {
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20329_(Entity vehicle) {
		// Minecraft also refuses a vehicle that is riding this entity, directly or further up the
		// chain. This check is not made here.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public double m_6048_() {
		return type.m_20679_() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_() + passenger.m_6049_(), z);
	}

	/** A passenger ticks after its vehicle and is then put back in its seat. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// Fire only counts down here. In Minecraft, a burning entity also takes one point of fire
		// damage every 20 ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Below the world's floor (y -64) by 64 more, an entity is gone.
		if (y < -128)
			m_146870_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public abstract Packet<?> m_5654_();

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6478_(MoverType type, Vec3 motion) {
		AABB box = m_20191_();
		double dy = collide(box, 1, motion.f_82480_);
		box = box.m_82386_(0, dy, 0);
		double dx = collide(box, 0, motion.f_82479_);
		box = box.m_82386_(dx, 0, 0);
		double dz = collide(box, 2, motion.f_82481_);
		m_6034_(x + dx, y + dy, z + dz);
		f_19861_ = motion.f_82480_ < 0 && dy != motion.f_82480_;
		deltaMovement = new Vec3(dx != motion.f_82479_ ? 0 : deltaMovement.f_82479_, dy != motion.f_82480_ ? 0 : deltaMovement.f_82480_,
				dz != motion.f_82481_ ? 0 : deltaMovement.f_82481_);
	}

	/** How far the box may move along one axis (0 x, 1 y, 2 z) before a block with collision stops it. */
	private double collide(AABB box, int axis, double distance) {
		if (distance == 0)
			return 0;
		double[] min = { box.f_82288_, box.f_82289_, box.f_82290_ }, max = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double[] from = min.clone(), to = max.clone();
		for (int i = 0; i < 3; i++) {
			from[i] += 1.0E-7;
			to[i] -= 1.0E-7;
		}
		if (distance > 0)
			to[axis] = max[axis] + distance;
		else
			from[axis] = min[axis] + distance;
		for (int bx = Mth.m_14107_(from[0]); bx <= Mth.m_14107_(to[0]); bx++)
			for (int by = Mth.m_14107_(from[1]); by <= Mth.m_14107_(to[1]); by++)
				for (int bz = Mth.m_14107_(from[2]); bz <= Mth.m_14107_(to[2]); bz++) {
					if (!f_19853_.m_8055_(new BlockPos(bx, by, bz)).hasCollision())
						continue;
					int cell = axis == 0 ? bx : axis == 1 ? by : bz;
					if (distance > 0 && cell >= max[axis] - 1.0E-7)
						distance = Math.min(distance, cell - max[axis]);
					else if (distance < 0 && cell + 1 <= min[axis] + 1.0E-7)
						distance = Math.max(distance, cell + 1 - min[axis]);
				}
		return distance;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// The position goes into three double keys here. Minecraft saves it as a "Pos" list, and
		// also saves motion, rotation, the UUID and more.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128365_("ForgeData", getPersistentData());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		persistentData = tag.m_128469_("ForgeData");
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}
}
