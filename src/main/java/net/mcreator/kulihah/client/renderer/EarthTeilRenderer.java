/*
 * Renders EarthTeilEntity, the flying mob defined in EarthTeilEntity, with ModelQubismDecapentum
 * and the biggerneck.png texture.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.ModelQubismDecapentum;
import net.mcreator.kulihah.entity.EarthTeilEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthTeilRenderer extends MobRenderer<EarthTeilEntity, ModelQubismDecapentum<EarthTeilEntity>> {
	public EarthTeilRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 2 sits between the 5 used for EarthHeadEntity and the 0.5 or 1 used
		// elsewhere.
		super(context, new ModelQubismDecapentum(context.m_174023_(ModelQubismDecapentum.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(EarthTeilEntity entity) {
		return new ResourceLocation("kulihah:textures/entities/biggerneck.png");
	}
}
