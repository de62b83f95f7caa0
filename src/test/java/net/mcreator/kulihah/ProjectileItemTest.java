/*
 * Uses each projectile item once on a server level and once on a client level. It then checks that
 * only the server gained an entity and that the entity is the item's own type. It also checks
 * where the shot starts, how fast it goes, and that it draws as the firing item.
 */
package net.mcreator.kulihah;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.init.KulihahModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

class ProjectileItemTest {
	@Test
	void eachItemFiresItsOwnProjectileFromTheEyesAlongTheFacingOnTheServerOnly() {
		ServerLevel server = Host.serverLevel();
		ClientLevel client = new ClientLevel();
		Object[][] shots = {{KulihahModItems.KULIHAH_SKOSH.get(), KulihahModEntities.KULIHAH_SKOSH.get()}, {KulihahModItems.KULIHAH_TYCOON.get(), KulihahModEntities.KULIHAH_TYCOON.get()},
				{KulihahModItems.WATER_TRAJECT.get(), KulihahModEntities.WATER_TRAJECT.get()}};
		for (Object[] shot : shots) {
			Item item = (Item) shot[0];
			for (Level level : List.of(server, client)) {
				Player player = new Player(level);
				player.m_7678_(3, 64, -2, 90, -30);
				item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			}
			assertEquals(0, Host.all(client, null).size());
			List<Entity> fired = Host.all(server, null);
			assertEquals(1, fired.size());
			Entity projectile = fired.get(0);
			assertSame((EntityType<?>) shot[1], projectile.m_6095_());
			// The shot starts at eye height, 1.62 above the feet, less 0.1.
			assertArrayEquals(new double[]{3, 64 + 1.62 - 0.1, -2}, new double[]{projectile.m_20185_(), projectile.m_20186_(), projectile.m_20189_()}, 1e-6);
			// At speed 1, yaw 90 and pitch -30 give x = -cos 30 ≈ -0.866, y = sin 30 = 0.5 and z =
			// 0.
			assertArrayEquals(new double[]{-Math.cos(Math.toRadians(30)), 0.5, 0},
					new double[]{projectile.m_20184_().f_82479_, projectile.m_20184_().f_82480_, projectile.m_20184_().f_82481_}, 1e-6);
			assertSame(item, ((ItemSupplier) projectile).m_7846_().m_41720_());
			// The shot is discarded and the server ticked, so the next item's count starts from
			// zero.
			projectile.m_146870_();
			server.tick();
		}
	}
}
