// Stand-in of the host.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269063_() { return new DamageSource("drown"); }
}
