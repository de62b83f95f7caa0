/*
 * Registers layer definitions for seven client models. Each call maps a model's LAYER_LOCATION key
 * to its createBodyLayer factory, so a renderer that bakes that location receives the layer the
 * factory builds.
 */
package net.mcreator.kulihah.init;

import net.mcreator.kulihah.client.model.ModelChipoDecapentii;
import net.mcreator.kulihah.client.model.ModelHeadHexeconta;
import net.mcreator.kulihah.client.model.ModelHexecontaQubii;
import net.mcreator.kulihah.client.model.ModelQubismDecapentum;
import net.mcreator.kulihah.client.model.ModelchipoHead;
import net.mcreator.kulihah.client.model.Modeldragonneck;
import net.mcreator.kulihah.client.model.Modelparallel04;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is a client-only mod bus subscriber, so the model classes load only where rendering exists.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KulihahModModels {
	// A location missing from this list cannot be baked, and a renderer that asks for it fails
	// when it is created.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelHexecontaQubii.LAYER_LOCATION, ModelHexecontaQubii::createBodyLayer);
		event.registerLayerDefinition(ModelChipoDecapentii.LAYER_LOCATION, ModelChipoDecapentii::createBodyLayer);
		event.registerLayerDefinition(Modelparallel04.LAYER_LOCATION, Modelparallel04::createBodyLayer);
		event.registerLayerDefinition(ModelchipoHead.LAYER_LOCATION, ModelchipoHead::createBodyLayer);
		event.registerLayerDefinition(Modeldragonneck.LAYER_LOCATION, Modeldragonneck::createBodyLayer);
		event.registerLayerDefinition(ModelQubismDecapentum.LAYER_LOCATION, ModelQubismDecapentum::createBodyLayer);
		event.registerLayerDefinition(ModelHeadHexeconta.LAYER_LOCATION, ModelHeadHexeconta::createBodyLayer);
	}
}
