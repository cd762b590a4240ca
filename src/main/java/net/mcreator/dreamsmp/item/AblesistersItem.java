/*
 * Registers one music disc item named "ablesisters" through the shared elements list, and Forge
 * injects it back into the static holder. The disc is built by a supplier, so its sound lookup
 * runs only when that supplier is called, not during initElements.
 */
package net.mcreator.dreamsmp.item;

import net.mcreator.dreamsmp.DreamsmpModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DreamsmpModElements.ModElement.Tag
public class AblesistersItem extends DreamsmpModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the item registered under this name, and it
	 * reads null until then.
	 */
	@ObjectHolder("dreamsmp:ablesisters")
	public static final Item block = null;

	public AblesistersItem(DreamsmpModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from DreamsmpModElements.sounds inside the constructor, so it must
			// already be in that map when the supplier runs.
			super(0, DreamsmpModElements.sounds.get(new ResourceLocation("dreamsmp:ablesisters")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ablesisters");
		}
	}
}
