// Stand-in of the host.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21644_ = new MobType();
}
