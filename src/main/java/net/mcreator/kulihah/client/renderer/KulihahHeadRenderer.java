/*
 * Renders KulihahHeadEntity with ModelchipoHead and the headnormal.png texture, casting a shadow
 * of radius 1.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.ModelchipoHead;
import net.mcreator.kulihah.entity.KulihahHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KulihahHeadRenderer extends MobRenderer<KulihahHeadEntity, ModelchipoHead<KulihahHeadEntity>> {
	public KulihahHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelchipoHead(context.m_174023_(ModelchipoHead.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(KulihahHeadEntity entity) {
		// The entity argument is not consulted, so the texture never varies per instance.
		return new ResourceLocation("kulihah:textures/entities/headnormal.png");
	}
}
