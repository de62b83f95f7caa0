/*
 * Renders TrajectumEntity with the shared Modelparallel04 model and the derkness.png texture.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.client.model.Modelparallel04;
import net.mcreator.kulihah.entity.TrajectumEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrajectumRenderer extends MobRenderer<TrajectumEntity, Modelparallel04<TrajectumEntity>> {
	public TrajectumRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1, where the other two Modelparallel04 renderers use 0.5.
		super(context, new Modelparallel04(context.m_174023_(Modelparallel04.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(TrajectumEntity entity) {
		return new ResourceLocation("kulihah:textures/entities/derkness.png");
	}
}
