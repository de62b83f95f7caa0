/*
 * Entry class for the mod id kulihah. Its constructor registers the item and entity registries on
 * the mod event bus, and a static field builds the network channel whose name and version come
 * from the two constants.
 */
package net.mcreator.kulihah;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.mcreator.kulihah.init.KulihahModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kulihah")
public class KulihahMod {
	public static final String MODID = "kulihah";
	/**
	 * Both version checks compare with equals against this one string, so a peer is accepted only
	 * when it reports exactly "1".
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The mod's network channel; KulihahModVariables sends the world variables to the clients on it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	/**
	 * Runs once when the loader builds the mod. It registers items before entities, each on the
	 * same mod bus, so the DeferredRegister entries resolve when that bus fires its registry
	 * events.
	 */
	public KulihahMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KulihahModItems.REGISTRY.register(bus);
		KulihahModEntities.REGISTRY.register(bus);
	}
}
