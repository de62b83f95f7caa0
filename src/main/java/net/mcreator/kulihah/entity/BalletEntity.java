/*
 * Plain Monster subclass that adds only a client-side packet constructor, the matching Forge spawn
 * packet, and a base attribute set; everything else is inherited behaviour.
 */
package net.mcreator.kulihah.entity;

import net.mcreator.kulihah.init.KulihahModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Hostile mob hatched from the Ballet spawn egg; BalletRenderer draws it with the creeper model.
 */
public class BalletEntity extends Monster {
	public BalletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side construction ignores the packet's contents and builds the entity from the
		// registered BALLET type.
		this(KulihahModEntities.BALLET.get(), world);
	}

	public BalletEntity(EntityType<BalletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * This starts from Mob.m_21552_ and sets Attributes.f_22279_ to 0.3 and f_22276_ to 10. Each
	 * m_22268_ call returns the builder, which is reassigned before the next one.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
