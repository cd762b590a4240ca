/* Stand-in for Minecraft 1.15.2's Block: only as the provider of its item. */
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * Each block gets its own new item here, unlike the game, which looks up the registered item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Item func_199767_j() {
		return item;
	}
}
