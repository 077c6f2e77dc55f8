// Stand-in of the host.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry();
	public static final IForgeRegistry<Item> ITEMS = registry();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry();
	public static final IForgeRegistry<Attribute> ATTRIBUTES = registry();

	static {
		// Only these two sounds and the swim-speed attribute are preloaded here; the game's
		// registries start with every vanilla entry.
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
		ATTRIBUTES.register(new ResourceLocation("forge", "swim_speed"), new Attribute());
	}

	private static <V> IForgeRegistry<V> registry() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			public void register(ResourceLocation key, V value) { entries.put(key, value); }
			public V getValue(ResourceLocation key) { return entries.get(key); }
			public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }
			public Set<ResourceLocation> getKeys() { return entries.keySet(); }
		};
	}
}
