/*
 * Registers a pickaxe item named toothpick whose tier is an anonymous implementation returning
 * fixed constants, and exposes the registered instance through a static holder field.
 */
package net.mcreator.dreamsmp.item;

import net.mcreator.dreamsmp.DreamsmpModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DreamsmpModElements.ModElement.Tag
public class ToothpickItem extends DreamsmpModElements.ModElement {
	@ObjectHolder("dreamsmp:toothpick")
	public static final Item block = null;
	public ToothpickItem(DreamsmpModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1561;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("toothpick"));
	}
}
