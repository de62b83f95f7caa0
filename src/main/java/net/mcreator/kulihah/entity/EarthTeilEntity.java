/*
 * A pathfinding mob that is kept flying without gravity, scatters particles on each AI step, and
 * hands its spawn setup and per-tick logic to TailsnapProcedure and OptimTailProcedure. The
 * constructor installs a flying move control, which m_6037_ pairs with flying pathing, and
 * createAttributes supplies the base stats. Incoming damage passes through m_6469_ before it
 * reaches the inherited handler, and the fall hooks are left empty.
 */
package net.mcreator.kulihah.entity;

import javax.annotation.Nullable;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.procedures.OptimTailProcedure;
import net.mcreator.kulihah.procedures.TailsnapProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Flying body segment that ignores gravity, never despawns, and rejects cactus, explosion,
 * dragon-breath and fall damage; spawn and tick behaviour are delegated to the two procedures.
 */
public class EarthTeilEntity extends PathfinderMob {
	public EarthTeilEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The Forge spawn message's contents are not read; the entity type always comes from
		// KulihahModEntities.EARTH_TEIL.
		this(KulihahModEntities.EARTH_TEIL.get(), world);
	}

	public EarthTeilEntity(EntityType<EarthTeilEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 8;
		this.m_21557_(true);
		m_6593_(Component.m_237113_("bodyEarth"));
		this.m_20340_(true);
		this.m_21530_();
		// FlyingMoveControl gets a maximum turn of 10 and hovering enabled, matching the
		// FlyingPathNavigation that m_6037_ returns.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// This is set again on every step, and because m_20242_ is overridden to pass true upward,
		// no caller can clear the flag.
		this.m_20242_(true);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = f_19853_;
		{
			int _loopTimes = 4;
			// Four particles are spawned per call, each at the entity's coordinates plus one
			// random draw per axis. Each velocity component is (r - 0.5) * 0.5, so a draw of 0.9
			// gives 0.2 and a draw of 0.1 gives -0.2.
			for (int _index0 = 0; _index0 < _loopTimes; _index0++) {
				world.m_7106_(ParticleTypes.f_123813_, (x + this.f_19796_.m_188501_()), (y + this.f_19796_.m_188501_()), (z + this.f_19796_.m_188501_()), (this.f_19796_.m_188501_() - 0.5) * 0.5, (this.f_19796_.m_188501_() - 0.5) * 0.5, (this.f_19796_.m_188501_() - 0.5) * 0.5);
			}
		}
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet lets the client build this entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false whatever the distance to the closest player.
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 100;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The extra stack is dropped after the inherited drops, whatever the source, looting level
		// or recent-hit flag.
		this.m_19983_(new ItemStack(Blocks.f_50070_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Position and block state are ignored, and the same named sound plays with arguments 0.15
		// and 1 every time.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without acting on the fall, and the m_7840_ override below is empty, so
		// this mob does not process falls.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Three checks run before the inherited handler: two exact damage-source constants, and
		// any source whose m_19372_ flag is set. A rejected hit returns false, and the inherited
		// handler is never reached.
		if (source == DamageSource.f_19314_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the inherited setup so the procedure sees the finished spawn state; the
		// inherited group data is passed back unchanged.
		TailsnapProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call, after the inherited logic, with the entity's own level.
		OptimTailProcedure.execute(this.f_19853_, this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded and true is always passed on.
		super.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attribute set and overrides seven values; the last is Forge's
		// swim speed, which gets 0.3 like two earlier entries.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 1720);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
