/*
 * Renders DragonGeneratorEntity with Modelparallel04, which DzillaGeneratRenderer and
 * TrajectumRenderer also use, so these three differ only in texture and shadow size.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.Modelparallel04;
import net.mcreator.kulihah.entity.DragonGeneratorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DragonGeneratorRenderer extends MobRenderer<DragonGeneratorEntity, Modelparallel04<DragonGeneratorEntity>> {
	public DragonGeneratorRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new Modelparallel04(context.m_174023_(Modelparallel04.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DragonGeneratorEntity entity) {
		return new ResourceLocation("kulihah:textures/entities/rainbow.png");
	}
}
