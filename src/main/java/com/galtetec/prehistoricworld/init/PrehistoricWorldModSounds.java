/*
 * Declares the mod's sound events through a Forge deferred register under the prehistoric_world
 * namespace; REGISTRY must be registered on the mod event bus before AIR resolves.
 */
package com.galtetec.prehistoricworld.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrehistoricWorldModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "prehistoric_world");
	/**
	 * The supplier builds the event from the same namespace and path it is registered under.
	 */
	public static final RegistryObject<SoundEvent> AIR = REGISTRY.register("air", () -> SoundEvent.m_262824_(new ResourceLocation("prehistoric_world", "air")));
}
