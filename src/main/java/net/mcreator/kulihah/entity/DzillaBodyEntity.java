/*
 * Snake piece that DzillaTailProcedure drives on every m_6075_ call. The constructor sets
 * m_21557_(true) and m_21530_ on each instance, m_8107_ re-applies m_20242_(true) after each
 * inherited step, and m_6785_ refuses removal at any distance. When finalised through m_6518_, it
 * also runs TailsnapProcedure once.
 */
package net.mcreator.kulihah.entity;

import javax.annotation.Nullable;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.procedures.DzillaTailProcedure;
import net.mcreator.kulihah.procedures.TailsnapProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Body piece of the Dzilla snake: like EarthTeilEntity it has no AI, no gravity and never despawns, so only its procedure moves it.
 */
public class DzillaBodyEntity extends PathfinderMob {
	public DzillaBodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet construction goes through the typed constructor, so client copies get the same
		// flags as server ones.
		this(KulihahModEntities.DZILLA_BODY.get(), world);
	}

	public DzillaBodyEntity(EntityType<DzillaBodyEntity> type, Level world) {
		super(type, world);
		// These calls are made in the constructor, so they also hold for entities loaded or
		// created without finalisation.
		this.m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Set after super, so the flag is in place at the end of every call whatever the inherited
		// step did.
		this.m_20242_(true);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The distance is ignored; this always returns false.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// As in EarthTeilEntity: the count is reset after the vanilla finalisation.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// super's group data is returned unchanged. TailsnapProcedure runs only when something
		// calls m_6518_, as RunWorld.spawn does for mobs, so a piece added to the level without
		// that call never goes through it.
		TailsnapProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// This runs after the inherited work, with the entity's own level, f_19853_.
		DzillaTailProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base from Mob.m_21552_, with f_22279_ at 0.3 and f_22276_ at 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
