/*
 * Renders KulihahNeakEntity with Modeldragonneck and the normalneck.png texture, casting a shadow
 * of radius 1.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.Modeldragonneck;
import net.mcreator.kulihah.entity.KulihahNeakEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KulihahNeakRenderer extends MobRenderer<KulihahNeakEntity, Modeldragonneck<KulihahNeakEntity>> {
	public KulihahNeakRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldragonneck(context.m_174023_(Modeldragonneck.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(KulihahNeakEntity entity) {
		// The entity argument is not consulted, so every instance shares this texture.
		return new ResourceLocation("kulihah:textures/entities/normalneck.png");
	}
}
