/*
 * PathfinderMob whose m_6075_ hands each call to TrajectiusProcedure once the inherited step is
 * done. Its constructor adds no flags, and it keeps the inherited m_6785_ rather than refusing
 * removal as the snake pieces do.
 */
package net.mcreator.kulihah.entity;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.procedures.TrajectiusProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Summoned to start the Dzilla snake: its procedure spawns the head and then the tail pieces, and removes it.
 */
public class DzillaGeneratEntity extends PathfinderMob {
	public DzillaGeneratEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This builds from the DZILLA_GENERAT type and pairs with the Forge spawn packet from
		// m_5654_; the packet's contents are not read.
		this(KulihahModEntities.DZILLA_GENERAT.get(), world);
	}

	public DzillaGeneratEntity(EntityType<DzillaGeneratEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super with the entity's own level, f_19853_, so the procedure works on the
		// state the inherited step left.
		TrajectiusProcedure.execute(this.f_19853_, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob.m_21552_ base, with f_22279_ at 0.3 and f_22276_ at 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
