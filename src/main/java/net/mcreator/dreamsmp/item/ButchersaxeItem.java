/*
 * Registers one axe built on an inline tier of fixed values, supplied lazily through the shared
 * items list and injected into the static holder.
 */
package net.mcreator.dreamsmp.item;

import net.mcreator.dreamsmp.DreamsmpModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DreamsmpModElements.ModElement.Tag
public class ButchersaxeItem extends DreamsmpModElements.ModElement {
	@ObjectHolder("dreamsmp:butchersaxe")
	public static final Item block = null;

	public ButchersaxeItem(DreamsmpModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// A new tier instance is built on each supplier call, and its func_200924_f returns
		// Ingredient.field_193370_a.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, 5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}).setRegistryName("butchersaxe"));
	}
}
