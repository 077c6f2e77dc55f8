// Stand-in of the host.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
