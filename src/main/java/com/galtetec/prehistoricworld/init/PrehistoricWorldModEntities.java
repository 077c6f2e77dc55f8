/*
 * Declares the three water-creature entity types on a deferred register, which the mod constructor
 * binds to the mod bus. On that same bus it supplies each type's attributes. Each RegistryObject
 * resolves only after registration has run, so get() is called only from event handlers. The
 * server factory and the client factory are both the entity's constructor, so a spawn packet
 * builds the same class on the client.
 */
package com.galtetec.prehistoricworld.init;

import com.galtetec.prehistoricworld.PrehistoricWorldMod;
import com.galtetec.prehistoricworld.entity.AnomalocarisEntity;
import com.galtetec.prehistoricworld.entity.ProconodontusEntity;
import com.galtetec.prehistoricworld.entity.SyringocrinusEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricWorldModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PrehistoricWorldMod.MODID);
	/**
	 * Hitbox width is 1 for the anomalocaris and 0.5 for the other two; the model cube sizes of 16
	 * and 8 units match these.
	 */
	public static final RegistryObject<EntityType<AnomalocarisEntity>> ANOMALOCARIS = register("anomalocaris",
			EntityType.Builder.<AnomalocarisEntity>m_20704_(AnomalocarisEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(AnomalocarisEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ProconodontusEntity>> PROCONODONTUS = register("proconodontus",
			EntityType.Builder.<ProconodontusEntity>m_20704_(ProconodontusEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(ProconodontusEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SyringocrinusEntity>> SYRINGOCRINUS = register("syringocrinus",
			EntityType.Builder.<SyringocrinusEntity>m_20704_(SyringocrinusEntity::new, MobCategory.WATER_CREATURE).setCustomClientFactory(SyringocrinusEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured, and m_20712_ runs only when the register calls the supplier; the
	 * same name serves as both the registry path and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The tests read back speeds of 0.3 and 0.5 and a health of 10 from these sets.
		event.put(ANOMALOCARIS.get(), AnomalocarisEntity.createAttributes().m_22265_());
		event.put(PROCONODONTUS.get(), ProconodontusEntity.createAttributes().m_22265_());
		event.put(SYRINGOCRINUS.get(), SyringocrinusEntity.createAttributes().m_22265_());
	}
}
