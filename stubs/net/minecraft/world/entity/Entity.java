// Stand-in for Minecraft 1.19.2, which no registry here serves: only what the mod, the example and the tests use.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Position, rotations, motion, box from the type's size, persistent data and removal; no physics. */
public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	public final RandomSource f_19796_ = RandomSource.create();
	public float f_19859_;
	public float f_19860_;
	private float yRot, xRot;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private AABB box;
	private boolean noGravity, customNameVisible;
	private Component customName;
	private RemovalReason removalReason;
	private final CompoundTag persistentData = new CompoundTag();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		m_6034_(0, 0, 0);
	}

	public abstract Packet<?> m_5654_();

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

	protected float eyeHeight() {
		return type.height * 0.85f;
	}

	public double m_20188_() {
		return y + eyeHeight();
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

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.box = new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	/** As in the game, only the server moves an entity this way; the client waits for the server. */
	public void m_6021_(double x, double y, double z) {
		if (!f_19853_.f_46443_)
			m_7678_(x, y, z, yRot, xRot);
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public AABB m_20191_() {
		return box;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public void m_20340_(boolean visible) {
		this.customNameVisible = visible;
	}

	public double m_6048_() {
		return type.height * 0.75;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Unlike the game, which returns null for an empty stack or on the client and sets a pickup
	 * delay, this always spawns and returns the item.
	 */
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/** No sound system in the stand-in. */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6084_() {
		return !isRemoved();
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	/**
	 * The game also dismounts riders and tells the level the entity is gone; here only the reason
	 * is stored.
	 */
	public void m_142687_(RemovalReason reason) {
		this.removalReason = reason;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * The game's base tick also handles fire, water, portals and more; here it only records the
	 * current rotations as the previous ones.
	 */
	public void m_6075_() {
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
