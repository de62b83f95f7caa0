/*
 * Draws BalletEntity with the stock CreeperModel, a shadow radius of 5, and the bomber.png
 * texture, both as the base skin and again as an overlay layer.
 */
package net.mcreator.kulihah.client.renderer;

import net.mcreator.kulihah.entity.BalletEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BalletRenderer extends MobRenderer<BalletEntity, CreeperModel<BalletEntity>> {
	public BalletRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 5f);
		// The anonymous EyesLayer takes this renderer as its parent and repaints the model with
		// the same bomber.png texture, so the whole skin is drawn a second time without world
		// lighting.
		this.m_115326_(new EyesLayer<BalletEntity, CreeperModel<BalletEntity>>(this) {
			private static final ResourceLocation LAYER = new ResourceLocation("kulihah:textures/entities/bomber.png");

			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(LAYER);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(BalletEntity entity) {
		return new ResourceLocation("kulihah:textures/entities/bomber.png");
	}
}
