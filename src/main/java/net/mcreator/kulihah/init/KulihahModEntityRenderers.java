/*
 * Binds a renderer factory to each of the thirteen entity types, and does so on the client only.
 * Ten types get their own renderer class, while the three projectile types share the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.kulihah.init;

import net.mcreator.kulihah.client.renderer.BalletRenderer;
import net.mcreator.kulihah.client.renderer.DragonGeneratorRenderer;
import net.mcreator.kulihah.client.renderer.DzillaBodyRenderer;
import net.mcreator.kulihah.client.renderer.DzillaChipoRenderer;
import net.mcreator.kulihah.client.renderer.DzillaGeneratRenderer;
import net.mcreator.kulihah.client.renderer.EarthHeadRenderer;
import net.mcreator.kulihah.client.renderer.EarthTeilRenderer;
import net.mcreator.kulihah.client.renderer.KulihahHeadRenderer;
import net.mcreator.kulihah.client.renderer.KulihahNeakRenderer;
import net.mcreator.kulihah.client.renderer.TrajectumRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Setting value to CLIENT keeps this class from loading on a dedicated server, where client
 * renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KulihahModEntityRenderers {
	// This event runs after entity registration, so each get() returns the built type. Any type
	// left out here has no renderer on the client.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KulihahModEntities.KULIHAH_HEAD.get(), KulihahHeadRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.BALLET.get(), BalletRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.KULIHAH_NEAK.get(), KulihahNeakRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.DRAGON_GENERATOR.get(), DragonGeneratorRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.TRAJECTUM.get(), TrajectumRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.EARTH_HEAD.get(), EarthHeadRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.EARTH_TEIL.get(), EarthTeilRenderer::new);
		// ThrownItemRenderer draws the item that the projectile supplies as a flat sprite, instead
		// of using a model.
		event.registerEntityRenderer(KulihahModEntities.KULIHAH_SKOSH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.KULIHAH_TYCOON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.DZILLA_CHIPO.get(), DzillaChipoRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.DZILLA_BODY.get(), DzillaBodyRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.WATER_TRAJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KulihahModEntities.DZILLA_GENERAT.get(), DzillaGeneratRenderer::new);
	}
}
