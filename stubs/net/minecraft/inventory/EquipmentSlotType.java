/* Stand-in for Minecraft 1.15.2's EquipmentSlotType: the armor slots, indexed feet 0 to head 3 as in the game. */
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
