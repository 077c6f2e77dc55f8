// Stand-in of the host.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** No path is searched: the target goes straight to the mob's MoveControl, and stays until stop. */
public abstract class PathNavigation {
	private final Mob mob;
	private boolean done = true;
	protected PathNavigation(Mob mob, Level level) { this.mob = mob; }

	public boolean m_26519_(double x, double y, double z, double speed) {
		mob.m_21566_().m_6849_(x, y, z, speed);
		done = false;
		return true;
	}

	public boolean m_26571_() { return done; }
	public void m_26573_() { done = true; }
}
