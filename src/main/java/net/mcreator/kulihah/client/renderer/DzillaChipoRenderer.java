/*
 * Renders DzillaChipoEntity with ModelHeadHexeconta, baking the model from the layer that class
 * exposes as LAYER_LOCATION, with a 0.5 shadow radius.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.ModelHeadHexeconta;
import net.mcreator.kulihah.entity.DzillaChipoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DzillaChipoRenderer extends MobRenderer<DzillaChipoEntity, ModelHeadHexeconta<DzillaChipoEntity>> {
	public DzillaChipoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHeadHexeconta(context.m_174023_(ModelHeadHexeconta.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DzillaChipoEntity entity) {
		// No entity state is read, so every instance shares this one texture.
		return new ResourceLocation("kulihah:textures/entities/chipohexecontan.png");
	}
}
