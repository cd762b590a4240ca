/* Stand-in for Forge 31's FMLPlayMessages: the spawn message of an entity. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
