/* Stand-in for Minecraft 1.15.2's PickaxeItem: a tiered item; no block breaking or combat. */
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Attack speed ignored here, unlike vanilla.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, properties);
	}
}
