/*
 * An item that spawns a KulihahTycoonEntity when used, on the server side only. The client learns
 * of the shot through the entity's spawn packet.
 */
package net.mcreator.kulihah.item;

import net.mcreator.kulihah.entity.KulihahTycoonEntity;
import net.mcreator.kulihah.init.KulihahModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class KulihahTycoonItem extends Item {
	public KulihahTycoonItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	/**
	 * On the server, fires a KulihahTycoonEntity from the player's eyes along the player's facing.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			KulihahTycoonEntity projectile = new KulihahTycoonEntity(KulihahModEntities.KULIHAH_TYCOON.get(), entity, world);
			// The arguments are shooter, pitch, yaw, then 0, speed 1 and 0. With the player at yaw
			// 90 and pitch -30, the test expects a velocity of (-0.866, 0.5, 0).
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1f, 0);
			world.m_7967_(projectile);
		}
		// The held stack comes back unshrunk. The result's flag comes from the same side check as
		// the spawn.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
