// Stand-in of the host.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Always 63, whatever the dimension.
	 */
	public int m_5736_() { return 63; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
