/*
 * Declares the mod's thirteen entity types through a deferred register under the "kulihah"
 * namespace, and wires their setup on the mod event bus. Each field hands a prepared builder to
 * register, which defers the final build until the registry event fires, so the RegistryObject
 * fields only resolve through get() after registration. Common setup then runs each mob's static
 * init on the main thread. The attribute event attaches attribute sets to the ten mob types, while
 * the three MISC projectile types get neither step.
 */
package net.mcreator.kulihah.init;

import net.mcreator.kulihah.entity.BalletEntity;
import net.mcreator.kulihah.entity.DragonGeneratorEntity;
import net.mcreator.kulihah.entity.DzillaBodyEntity;
import net.mcreator.kulihah.entity.DzillaChipoEntity;
import net.mcreator.kulihah.entity.DzillaGeneratEntity;
import net.mcreator.kulihah.entity.EarthHeadEntity;
import net.mcreator.kulihah.entity.EarthTeilEntity;
import net.mcreator.kulihah.entity.KulihahHeadEntity;
import net.mcreator.kulihah.entity.KulihahNeakEntity;
import net.mcreator.kulihah.entity.KulihahSkoshEntity;
import net.mcreator.kulihah.entity.KulihahTycoonEntity;
import net.mcreator.kulihah.entity.TrajectumEntity;
import net.mcreator.kulihah.entity.WaterTrajectEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the mod bus means both static handlers receive mod lifecycle events rather than
 * in-game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KulihahModEntities {
	/**
	 * This field must stay above the entry fields because static fields initialise in textual
	 * order, and register() dereferences REGISTRY, which would still be null if it were declared
	 * later. Entries appear only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kulihah");
	/**
	 * The CREATURE category puts this type in the passive spawn group. The custom client factory
	 * gives Forge a constructor to call when the spawn packet reaches the client.
	 */
	public static final RegistryObject<EntityType<KulihahHeadEntity>> KULIHAH_HEAD = register("kulihah_head",
			EntityType.Builder.<KulihahHeadEntity>m_20704_(KulihahHeadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KulihahHeadEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<BalletEntity>> BALLET = register("ballet",
			EntityType.Builder.<BalletEntity>m_20704_(BalletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640)
					.setUpdateInterval(3).setCustomClientFactory(BalletEntity::new).m_20699_(0.3f, 1f));
	/**
	 * AMBIENT, used by no other type here, counts this entity against the ambient spawn cap
	 * instead of the monster or creature caps.
	 */
	public static final RegistryObject<EntityType<KulihahNeakEntity>> KULIHAH_NEAK = register("kulihah_neak",
			EntityType.Builder.<KulihahNeakEntity>m_20704_(KulihahNeakEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KulihahNeakEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<DragonGeneratorEntity>> DRAGON_GENERATOR = register("dragon_generator",
			EntityType.Builder.<DragonGeneratorEntity>m_20704_(DragonGeneratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DragonGeneratorEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<TrajectumEntity>> TRAJECTUM = register("trajectum",
			EntityType.Builder.<TrajectumEntity>m_20704_(TrajectumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TrajectumEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<EarthHeadEntity>> EARTH_HEAD = register("earth_head",
			EntityType.Builder.<EarthHeadEntity>m_20704_(EarthHeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EarthHeadEntity::new).m_20699_(0.5f, 2f));
	public static final RegistryObject<EntityType<EarthTeilEntity>> EARTH_TEIL = register("earth_teil",
			EntityType.Builder.<EarthTeilEntity>m_20704_(EarthTeilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(6404)
					.setUpdateInterval(3).setCustomClientFactory(EarthTeilEntity::new).m_20699_(0.2f, 5f));
	/**
	 * The three projectile types use MISC, sync every tick (interval 1 rather than the mobs' 3),
	 * and are left out of both init and attribute registration below.
	 */
	public static final RegistryObject<EntityType<KulihahSkoshEntity>> KULIHAH_SKOSH = register("projectile_kulihah_skosh",
			EntityType.Builder.<KulihahSkoshEntity>m_20704_(KulihahSkoshEntity::new, MobCategory.MISC).setCustomClientFactory(KulihahSkoshEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KulihahTycoonEntity>> KULIHAH_TYCOON = register("projectile_kulihah_tycoon",
			EntityType.Builder.<KulihahTycoonEntity>m_20704_(KulihahTycoonEntity::new, MobCategory.MISC).setCustomClientFactory(KulihahTycoonEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DzillaChipoEntity>> DZILLA_CHIPO = register("dzilla_chipo",
			EntityType.Builder.<DzillaChipoEntity>m_20704_(DzillaChipoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(6400).setUpdateInterval(3).setCustomClientFactory(DzillaChipoEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DzillaBodyEntity>> DZILLA_BODY = register("dzilla_body",
			EntityType.Builder.<DzillaBodyEntity>m_20704_(DzillaBodyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(160)
					.setUpdateInterval(3).setCustomClientFactory(DzillaBodyEntity::new).m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<WaterTrajectEntity>> WATER_TRAJECT = register("projectile_water_traject",
			EntityType.Builder.<WaterTrajectEntity>m_20704_(WaterTrajectEntity::new, MobCategory.MISC).setCustomClientFactory(WaterTrajectEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DzillaGeneratEntity>> DZILLA_GENERAT = register("dzilla_generat",
			EntityType.Builder.<DzillaGeneratEntity>m_20704_(DzillaGeneratEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DzillaGeneratEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Only the builder is captured here, and the supplier runs only when the registry event fires.
	 * At that point it finishes the shared builder with registryname, so one string keys both the
	 * registry entry and that final call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run off the main thread, in parallel with other mods.
		// enqueueWork defers these init calls to the main thread once that phase ends.
		event.enqueueWork(() -> {
			// There are ten calls, one per mob type, and the three projectile entities have no
			// init call here.
			KulihahHeadEntity.init();
			BalletEntity.init();
			KulihahNeakEntity.init();
			DragonGeneratorEntity.init();
			TrajectumEntity.init();
			EarthHeadEntity.init();
			EarthTeilEntity.init();
			DzillaChipoEntity.init();
			DzillaBodyEntity.init();
			DzillaGeneratEntity.init();
		});
	}

	/**
	 * This event fires after registration, so each get() resolves here. createAttributes returns a
	 * builder, and the trailing call finishes it into the set stored for that type. A mob type
	 * missing from this list would spawn without its attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KULIHAH_HEAD.get(), KulihahHeadEntity.createAttributes().m_22265_());
		event.put(BALLET.get(), BalletEntity.createAttributes().m_22265_());
		event.put(KULIHAH_NEAK.get(), KulihahNeakEntity.createAttributes().m_22265_());
		event.put(DRAGON_GENERATOR.get(), DragonGeneratorEntity.createAttributes().m_22265_());
		event.put(TRAJECTUM.get(), TrajectumEntity.createAttributes().m_22265_());
		event.put(EARTH_HEAD.get(), EarthHeadEntity.createAttributes().m_22265_());
		event.put(EARTH_TEIL.get(), EarthTeilEntity.createAttributes().m_22265_());
		event.put(DZILLA_CHIPO.get(), DzillaChipoEntity.createAttributes().m_22265_());
		event.put(DZILLA_BODY.get(), DzillaBodyEntity.createAttributes().m_22265_());
		event.put(DZILLA_GENERAT.get(), DzillaGeneratEntity.createAttributes().m_22265_());
	}
}
