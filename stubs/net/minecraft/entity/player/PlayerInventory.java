/* Stand-in for Minecraft 1.15.2's PlayerInventory: the main inventory of 36 slots. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public void func_184437_d(ItemStack stack) {
		// Only main slots are searched; Minecraft also searches armor and off-hand.
		int slot = field_70462_a.indexOf(stack);
		if (slot >= 0)
			field_70462_a.set(slot, ItemStack.field_190927_a);
	}
}
