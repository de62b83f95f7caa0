/*
 * Renders DzillaBodyEntity with ModelHexecontaQubii and the hexacontatail.png texture, casting a
 * shadow of radius 0.5.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.ModelHexecontaQubii;
import net.mcreator.kulihah.entity.DzillaBodyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DzillaBodyRenderer extends MobRenderer<DzillaBodyEntity, ModelHexecontaQubii<DzillaBodyEntity>> {
	public DzillaBodyRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHexecontaQubii(context.m_174023_(ModelHexecontaQubii.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DzillaBodyEntity entity) {
		// A new location is built on each call and the entity argument is ignored, so every
		// instance gets the same texture.
		return new ResourceLocation("kulihah:textures/entities/hexacontatail.png");
	}
}
