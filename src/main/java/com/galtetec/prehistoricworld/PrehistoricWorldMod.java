/*
 * Entry class the loader constructs. Its constructor hands the sound, item and entity deferred
 * registers to the mod event bus, so their suppliers run when that bus fires registration.
 */
package com.galtetec.prehistoricworld;

import com.galtetec.prehistoricworld.init.PrehistoricWorldModEntities;
import com.galtetec.prehistoricworld.init.PrehistoricWorldModItems;
import com.galtetec.prehistoricworld.init.PrehistoricWorldModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PrehistoricWorldMod.MODID)
public class PrehistoricWorldMod {
	/**
	 * Namespace of every id those registers create; the example and the tests pick out the mod's
	 * keys by it.
	 */
	public static final String MODID = "prehistoric_world";

	public PrehistoricWorldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PrehistoricWorldModSounds.REGISTRY.register(bus);
		PrehistoricWorldModItems.REGISTRY.register(bus);
		PrehistoricWorldModEntities.REGISTRY.register(bus);
	}
}
