// Stand-in of the host.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/** Goals do not run here: each keeps what it was given. */
public abstract class Goal {
	public final List<Object> given;
	protected Goal(Object... given) { this.given = Arrays.asList(given); }
}
