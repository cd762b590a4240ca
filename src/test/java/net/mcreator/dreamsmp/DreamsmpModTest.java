/*
 * Loads the mod through Forge's test launcher and checks the result: 21 elements in rising sortid
 * order, 6 sounds, and 30 items whose registry names all give dreamsmp from func_110624_b. It also
 * checks that the registered arrow type and axedream item are the objects
 * DefinetlynotpenisItem.arrow and AxedreamItem.block hold, and that the arrow type gets a
 * SpriteRenderer.
 */
package net.mcreator.dreamsmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dreamsmp.item.AxedreamItem;
import net.mcreator.dreamsmp.item.DefinetlynotpenisItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class DreamsmpModTest {
	@Test
	void loadsTheModAsTheGameDoes() throws Exception {
		List<DreamsmpModElements.ModElement> elements = ((DreamsmpMod) LaunchTesting.load()).elements.elements;
		assertEquals(21, elements.size());
		// Strictly rising order also proves no two elements share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(6, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(30, ForgeRegistries.ITEMS.getValues().size());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertEquals("dreamsmp", item.getRegistryName().func_110624_b()));
		EntityType<?> arrow = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dreamsmp:entitybulletdefinetlynotpenis"));
		assertSame(arrow, DefinetlynotpenisItem.arrow);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dreamsmp:axedream")), AxedreamItem.block);

		EntityRendererManager manager = new EntityRendererManager();
		// The manager's map is keyed by entity type, so this call must fill it for the arrow.
		RenderingRegistry.loadEntityRenderers(manager);
		assertTrue(manager.field_78729_o.get(arrow) instanceof SpriteRenderer);
	}
}
