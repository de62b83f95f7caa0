/*
 * Registers four items under "kulihah": one spawn egg and three items built by their own classes.
 * The ballet entity is the only one that gets an egg.
 */
package net.mcreator.kulihah.init;

import net.mcreator.kulihah.item.KulihahSkoshItem;
import net.mcreator.kulihah.item.KulihahTycoonItem;
import net.mcreator.kulihah.item.WaterTrajectItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Unlike the other init classes, this one has no event subscriber, so its REGISTRY only creates
 * entries once it is attached to the mod bus.
 */
public class KulihahModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kulihah");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than its value, so the entity type is
	 * resolved lazily after registration. The two ints are the egg's base and spot colours, given
	 * as packed ints.
	 */
	public static final RegistryObject<Item> BALLET = REGISTRY.register("ballet_spawn_egg",
			() -> new ForgeSpawnEggItem(KulihahModEntities.BALLET, -26113, -16737997, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> KULIHAH_SKOSH = REGISTRY.register("kulihah_skosh", () -> new KulihahSkoshItem());
	public static final RegistryObject<Item> KULIHAH_TYCOON = REGISTRY.register("kulihah_tycoon", () -> new KulihahTycoonItem());
	public static final RegistryObject<Item> WATER_TRAJECT = REGISTRY.register("water_traject", () -> new WaterTrajectItem());
}
