/*
 * Checks, after one mod load, the registered discs, tools and armor. For each disc it checks the
 * sound, rarity, stack size, group, sounds.json entry and .ogg resource. It checks fixed numbers
 * of AxedreamItem and KnifeItem. For every registered ArmorItem it checks max damage per slot and
 * texture, plus values of DreamArmorItem and TechnobladeArmorItem.
 */
package net.mcreator.dreamsmp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class DiscsToolsArmorTest {
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dreamsmp", name));
	}

	@Test
	void everyDiscPlaysTheSoundOfItsName() {
		// The \A delimiter matches only at the start of input, so next() returns the whole
		// resource as one string.
		String soundsJson = new Scanner(getClass().getResourceAsStream("/assets/dreamsmp/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		// Item path first, sound name second; only the dawn disc's sound has a different name.
		String[][] discs = {{"ablesisters", "ablesisters"}, {"dawn", "daawnofthe16th"}, {"hoghunt", "hoghunt"}, {"lmanberg", "lmanberg"},
				{"roadtrip", "roadtrip"}, {"thefall", "thefall"}};
		for (String[] disc : discs) {
			MusicDiscItem item = (MusicDiscItem) item(disc[0]);
			assertNotNull(item.func_185075_h());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dreamsmp", disc[1])), item.func_185075_h());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item, 1)));
			assertEquals(1, item.func_77639_j());
			assertSame(ItemGroup.field_78026_f, item.func_77640_w());
			// Plain text matches, so they rely on sounds.json writing exactly one space after each
			// colon.
			assertTrue(soundsJson.contains("\"" + disc[1] + "\": {"));
			assertTrue(soundsJson.contains("\"name\": \"dreamsmp:" + disc[1] + "\""));
			assertNotNull(getClass().getResource("/assets/dreamsmp/sounds/" + disc[1] + ".ogg"));
		}
	}

	@Test
	void toolsTakeDurabilityDamageAndGlintFromTheirCode() {
		TieredItem axe = (TieredItem) AxedreamItem.block;
		assertEquals(2861, axe.func_77612_l());
		assertEquals(9f, axe.func_200894_d());
		assertEquals(22, axe.func_77619_b());
		// Item's own func_77636_d returns false, so true for the axe must come from an override.
		assertTrue(axe.func_77636_d(new ItemStack(axe, 1)));
		assertSame(ItemGroup.field_78040_i, axe.func_77640_w());
		TieredItem knife = (TieredItem) KnifeItem.block;
		assertEquals(250, knife.func_77612_l());
		assertEquals(7f, knife.func_200894_d());
		assertFalse(knife.func_77636_d(new ItemStack(knife, 1)));
	}

	@Test
	void armorFollowsItsSlotAndNamesATextureOfTheMod() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			pieces++;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			// Max damage is a per-slot base times 15, indexed by func_188454_b, the enum ordinal:
			// feet 13, legs 15, chest 16, head 11. So every helmet gets 11 × 15 = 165, as checked
			// below for DreamArmorItem.
			assertEquals(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15, item.func_77612_l());
			String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
			// Leggings must name the second layer texture, every other slot the first.
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			// A location such as ns:path becomes the classpath path /assets/ns/path, so each named
			// texture must ship with the mod.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		assertEquals(13, pieces);
		assertEquals(10, ((ArmorItem) DreamArmorItem.helmet).func_200881_e());
		assertEquals(15, ((ArmorItem) DreamArmorItem.body).func_200881_e());
		assertEquals(13, ((ArmorItem) DreamArmorItem.legs).func_200881_e());
		assertEquals(10, ((ArmorItem) DreamArmorItem.boots).func_200881_e());
		assertEquals(165, DreamArmorItem.helmet.func_77612_l());
		assertEquals(25, DreamArmorItem.body.func_77619_b());
		ArmorItem boots = (ArmorItem) TechnobladeArmorItem.boots;
		assertEquals(3f, boots.func_200880_d().func_200901_e());
		assertSame(Items.field_151168_bH, boots.func_200880_d().func_200898_c().func_193365_a()[0].func_77973_b());
	}
}
