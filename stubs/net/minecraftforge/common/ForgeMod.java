// Stand-in of the host.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.*;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.create(new ResourceLocation("forge", "swim_speed"), ForgeRegistries.ATTRIBUTES);
}
