// The host's part, played through the stand-in: loads the mod, then lists its ids or runs one mob (see README).
import java.util.List;

import com.galtetec.prehistoricworld.PrehistoricWorldMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * With no arguments, prints the full id of every sound, item and entity type in the mod's
 * namespace, going through those three registries in that order. Otherwise args[0] is the entity
 * type's path and args[1..3] the start position. args[4..6] are the point handed to m_26519_ with
 * 1 as its last argument, and args[7] is the tick count. args[1..7] must parse as numbers (args[7]
 * as an integer), and a count of zero or less runs no tick. The type must build a Mob for the cast
 * to pass. "alive" is just m_21223_ above zero.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(PrehistoricWorldMod.class);
		if (args.length == 0) {
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES))
				registry.getKeys().stream().filter(key -> key.m_135827_().equals(PrehistoricWorldMod.MODID)).forEach(System.out::println);
			return;
		}
		double[] at = new double[6];
		for (int i = 0; i < 6; i++)
			at[i] = Double.parseDouble(args[i + 1]);
		Level level = new Level();
		Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(PrehistoricWorldMod.MODID, args[0])).m_20615_(level);
		mob.m_6034_(at[0], at[1], at[2]);
		level.m_7967_(mob);
		mob.m_21573_().m_26519_(at[3], at[4], at[5], 1);
		for (int tick = Integer.parseInt(args[7]); tick > 0; tick--)
			mob.m_8119_();
		System.out.printf("yaw %s, pitch %s, speed %s, forward %s, vertical %s, health %s, alive %s%n", mob.m_146908_(), mob.m_146909_(), mob.m_6113_(), mob.f_20902_, mob.f_20901_,
				mob.m_21223_(), mob.m_21223_() > 0);
		for (Entity entity : level.entities)
			if (entity instanceof ItemEntity item)
				System.out.println("on the ground: " + ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_()));
	}
}
