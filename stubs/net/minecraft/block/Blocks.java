/* Stand-in for Minecraft 1.15.2's Blocks: the ones the mod names. */
package net.minecraft.block;

public class Blocks {
	public static final Block field_196653_dH = new Block();
	public static final Block field_150403_cj = new Block();
}
