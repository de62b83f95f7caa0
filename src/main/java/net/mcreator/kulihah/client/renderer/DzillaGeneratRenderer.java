/*
 * Renders DzillaGeneratEntity with the shared Modelparallel04 model and the stoom.png texture.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.Modelparallel04;
import net.mcreator.kulihah.entity.DzillaGeneratEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DzillaGeneratRenderer extends MobRenderer<DzillaGeneratEntity, Modelparallel04<DzillaGeneratEntity>> {
	public DzillaGeneratRenderer(EntityRendererProvider.Context context) {
		// Same model and 0.5 shadow radius as DragonGeneratorRenderer, so the texture path in
		// m_5478_ is the only thing that tells them apart.
		super(context, new Modelparallel04(context.m_174023_(Modelparallel04.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DzillaGeneratEntity entity) {
		return new ResourceLocation("kulihah:textures/entities/stoom.png");
	}
}
