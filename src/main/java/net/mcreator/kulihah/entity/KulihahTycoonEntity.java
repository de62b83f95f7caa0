/*
 * A projectile that flies as an arrow does and shows itself as the KULIHAH_TYCOON item. The
 * matching item builds it with the shooter constructor on the server. The client rebuilds it from
 * Forge's spawn packet through the packet constructor.
 */
package net.mcreator.kulihah.entity;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.init.KulihahModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fired by the item of the same name and drawn as that item; nothing is picked up from it.
 */
public class KulihahTycoonEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This is the client-side factory form. The packet is not read, and the type always comes from
	 * the KULIHAH_TYCOON registry object.
	 */
	public KulihahTycoonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(KulihahModEntities.KULIHAH_TYCOON.get(), world);
	}

	public KulihahTycoonEntity(EntityType<? extends KulihahTycoonEntity> type, Level world) {
		super(type, world);
	}

	public KulihahTycoonEntity(EntityType<? extends KulihahTycoonEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawn packet lets the client build this modded type instead of a vanilla arrow.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call, so a caller may change it freely.
		return new ItemStack(KulihahModItems.KULIHAH_TYCOON.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
