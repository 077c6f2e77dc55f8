/*
 * Deferred item register, bound to the mod bus by the mod constructor. It holds the AIR disc built
 * by AirItem and two plain items with default properties; the tests expect one of these two items
 * to drop when its mob dies. Each supplier runs at registration, not at class load.
 */
package com.galtetec.prehistoricworld.init;

import com.galtetec.prehistoricworld.PrehistoricWorldMod;
import com.galtetec.prehistoricworld.item.AirItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrehistoricWorldModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PrehistoricWorldMod.MODID);
	public static final RegistryObject<Item> AIR = REGISTRY.register("air", () -> new AirItem());
	public static final RegistryObject<Item> PROCONODONTUSRAW = REGISTRY.register("proconodontusraw", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SYRINGOCRINUSRAW = REGISTRY.register("syringocrinusraw", () -> new Item(new Item.Properties()));
}
