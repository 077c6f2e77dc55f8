// Stand-in of the host.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<?> registry;

	private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) { return new RegistryObject<>(name, registry); }

	@SuppressWarnings("unchecked")
	@Override
	public T get() { return (T) Objects.requireNonNull(registry.getValue(name), () -> name + " is not registered yet"); }
}
