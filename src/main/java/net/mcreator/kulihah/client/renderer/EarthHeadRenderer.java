/*
 * Renders EarthHeadEntity with ModelChipoDecapentii and the chipodecapentii.png texture.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.ModelChipoDecapentii;
import net.mcreator.kulihah.entity.EarthHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthHeadRenderer extends MobRenderer<EarthHeadEntity, ModelChipoDecapentii<EarthHeadEntity>> {
	public EarthHeadRenderer(EntityRendererProvider.Context context) {
		// The 5f shadow radius is ten times the 0.5 used by several renderers here and matches
		// only BalletRenderer.
		super(context, new ModelChipoDecapentii(context.m_174023_(ModelChipoDecapentii.LAYER_LOCATION)), 5f);
	}

	@Override
	public ResourceLocation m_5478_(EarthHeadEntity entity) {
		return new ResourceLocation("kulihah:textures/entities/chipodecapentii.png");
	}
}
