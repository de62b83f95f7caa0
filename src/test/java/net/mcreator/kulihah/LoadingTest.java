/*
 * Checks what loading the mod registers: the exact item set and 13 kulihah entity types, of which
 * 10 come out with health above zero. It also checks that each type has a renderer whose named
 * textures are on the classpath, and that a spawn egg hatches a hostile Ballet.
 */
package net.mcreator.kulihah;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kulihah.entity.BalletEntity;
import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.init.KulihahModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersTheItemsAndTypesAndGivesEveryLivingTypeItsAttributes() {
		ServerLevel level = Host.serverLevel();
		// The whole item registry is compared, so adding an item means adding its key here.
		assertEquals(Set.of("kulihah:ballet_spawn_egg", "kulihah:kulihah_skosh", "kulihah:kulihah_tycoon", "kulihah:water_traject"),
				ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
		assertEquals(13, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(key -> key.toString().startsWith("kulihah:")).count());
		int living = 0;
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// A type counts only if a fresh instance is a LivingEntity with health above zero. The
			// loop walks every registered type, not only the kulihah ones.
			if (ForgeRegistries.ENTITY_TYPES.getValue(key).m_20615_(level) instanceof LivingEntity entity && entity.m_21223_() > 0)
				living++;
		}
		assertEquals(10, living);
	}

	@Test
	void theClientBuildsEveryRendererAndEveryTextureTheyNameShips() {
		ClientLevel level = new ClientLevel();
		assertEquals(13, Host.LOADER.renderers.size());
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(key).m_20615_(level);
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Host.LOADER.renderers.get(entity.m_6095_());
			// Item-drawn projectiles only need the thrown-item renderer. Every other type must
			// name a texture that ships.
			if (entity instanceof ItemSupplier)
				assertInstanceOf(ThrownItemRenderer.class, renderer, key.toString());
			else
				assertShipped(renderer.m_5478_(entity));
		}
		LivingEntityRenderer<?, ?> ballet = (LivingEntityRenderer<?, ?>) Host.LOADER.renderers.get(KulihahModEntities.BALLET.get());
		// Ballet's first render layer must be an EyesLayer, and the texture of that layer's render
		// type must ship too.
		assertShipped(assertInstanceOf(EyesLayer.class, ballet.f_115291_.get(0)).m_5708_().texture());
	}

	@Test
	void theBalletEggHatchesAHostileBallet() {
		// With no tag, the egg gives its default type.
		Entity hatched = ((SpawnEggItem) KulihahModItems.BALLET.get()).m_43228_(null).m_20615_(Host.serverLevel());
		assertInstanceOf(BalletEntity.class, hatched);
		assertTrue(hatched instanceof Monster);
	}

	private static void assertShipped(ResourceLocation texture) {
		String[] parts = texture.toString().split(":");
		// Maps namespace:path to /assets/namespace/path on the test classpath, so
		// kulihah:textures/a.png becomes /assets/kulihah/textures/a.png.
		assertNotNull(LoadingTest.class.getResource("/assets/" + parts[0] + "/" + parts[1]), texture + " is not shipped");
	}
}
