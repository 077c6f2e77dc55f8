package com.galtetec.prehistoricworld.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProconodontusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Out of water the mob drowns, one point of damage each tick.
		if (!entity.m_20069_()) {
			entity.m_6469_(entity.m_269291_().m_269063_(), 1);
		}
	}
}
