/*
 * Registers one axe on an inline fixed-value tier, added lazily through the shared items list and
 * injected back into the static holder. Its tier matches the other axe's values except that
 * func_200929_c returns 11f instead of 8f.
 */
package net.mcreator.dreamsmp.item;

import net.mcreator.dreamsmp.DreamsmpModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DreamsmpModElements.ModElement.Tag
public class AxeofpeaceItem extends DreamsmpModElements.ModElement {
	@ObjectHolder("dreamsmp:axeofpeace")
	public static final Item block = null;

	public AxeofpeaceItem(DreamsmpModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tier is a fresh anonymous instance on each supplier call, and its func_200924_f
		// returns Ingredient.field_193370_a.
		elements.items.add(() -> (new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2861;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 11f;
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
		}, 1f, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}).setRegistryName("axeofpeace"));
	}
}
