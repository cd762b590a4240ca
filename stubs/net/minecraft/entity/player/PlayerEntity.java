/* Stand-in for Minecraft 1.15.2's PlayerEntity: abilities, an inventory and a player's eye height. */
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerInventory field_71071_by = new PlayerInventory();

	public PlayerEntity(World world) {
		// The type is null here, unlike the game, where a player has the player entity type.
		super(null, world);
		eyeHeight = 1.62f;
	}
}
