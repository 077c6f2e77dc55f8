// Stand-in of the host.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.*;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public final EntityType<?> type;
		/**
		 * Keeps only the entity's type.
		 */
		public SpawnEntity(Entity entity) { type = entity.m_6095_(); }
	}
}
