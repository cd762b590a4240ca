/* Stand-in for Minecraft 1.15.2's Items: the ones the mod names. */
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties());
	public static final Item field_203183_eM = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
	public static final Item field_151168_bH = new Item(new Item.Properties());
}
