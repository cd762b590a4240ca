/* Stand-in for Forge 31's NetworkHooks: the spawn packet of an entity, carrying its spawn message; nothing is sent. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	public static class SpawnPacket implements IPacket<Object> {
		public final FMLPlayMessages.SpawnEntity message;

		SpawnPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
