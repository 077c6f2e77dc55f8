// Stand-in of the host.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation key = new ResourceLocation(modid, name);
		// A repeated name silently replaces the earlier supplier here, where Forge throws.
		entries.put(key, supplier);
		return RegistryObject.create(key, registry);
	}

	public void register(IEventBus bus) { bus.register(this); }

	@SubscribeEvent
	public void fill(RegisterEvent event) {
		if (event.registry == registry)
			entries.forEach((key, supplier) -> registry.register(key, supplier.get()));
	}
}
