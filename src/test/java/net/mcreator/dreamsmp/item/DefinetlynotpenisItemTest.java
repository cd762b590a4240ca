/*
 * Drives DefinetlynotpenisItem and its ArrowCustomEntity after one mod load. Each test starts from
 * a fresh World(false) and a player at (1, 64, 2) with yaw 90 holding one weapon stack in the main
 * hand. Release calls func_77615_a with zero time left. The tests cover drawing, firing,
 * ammunition, creative and World(true) cases, the arrow's flight, hit and spawn packet, and a
 * mob's shot.
 */
package net.mcreator.dreamsmp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dreamsmp.item.DefinetlynotpenisItem.ArrowCustomEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.userdev.LaunchTesting;

class DefinetlynotpenisItemTest {
	private World world;
	private ServerPlayerEntity player;
	private ItemStack weapon;
	private List<ItemStack> inventory;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@BeforeEach
	void givePlayerTheWeapon() {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		player.func_70107_b(1, 64, 2);
		// With pitch 0, yaw 90 gives func_70040_Z a look of about (-1, 0, 0), since x is sin(-90°)
		// times cos 0, so motion is about (-8, 0, 0).
		player.field_70177_z = 90;
		weapon = new ItemStack(DefinetlynotpenisItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		inventory = player.field_71071_by.field_70462_a;
	}

	private void release(World world) {
		DefinetlynotpenisItem.block.func_77615_a(weapon, world, player, 0);
	}

	@Test
	void rightClickStartsDrawingLikeACrossbow() {
		ActionResult<ItemStack> result = DefinetlynotpenisItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(weapon, result.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.CROSSBOW, DefinetlynotpenisItem.block.func_77661_b(weapon));
	}

	@Test
	void releasedWithArrowsInTheInventoryFiresOneCustomArrow() {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		inventory.set(7, arrows);
		release(world);
		// One release with five arrows spawns exactly one entity, leaves the arrow stack's
		// func_190916_E at 4 and the weapon's func_77952_i at 1.
		assertEquals(1, world.func_217416_b().size());
		ArrowCustomEntity shot = (ArrowCustomEntity) world.func_217416_b().get(0);
		assertSame(DefinetlynotpenisItem.arrow, shot.func_200600_R());
		assertSame(player, shot.func_212360_k());
		// Spawn height comes from the shooter constructor: y 64 plus eye height 1.62 minus 0.1, so
		// 65.52.
		assertEquals(64 + 1.62 - 0.1, shot.func_226278_cu_(), 1e-5);
		assertEquals(8, shot.func_70242_d());
		assertEquals(8, shot.getKnockbackStrength());
		assertTrue(shot.func_70241_g());
		assertTrue(shot.func_70027_ad());
		Vec3d look = player.func_70040_Z();
		assertEquals(look.field_72450_a * 8, shot.func_213322_ci().field_72450_a, 1e-6);
		assertEquals(look.field_72449_c * 8, shot.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(4, arrows.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
	}

	@Test
	void offHandArrowsGoFirstAndAnEmptiedStackIsDeleted() {
		ItemStack offHand = new ItemStack(Items.field_151032_g, 1);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		ItemStack lastArrow = new ItemStack(Items.field_151032_g, 1);
		inventory.set(3, lastArrow);
		release(world);
		// The first release takes the off-hand stack although slot 3 also holds one. The second
		// empties slot 3, which must then hold the shared ItemStack.field_190927_a, and the third
		// fires nothing.
		assertTrue(offHand.func_190926_b());
		assertSame(lastArrow, inventory.get(3));
		release(world);
		assertSame(ItemStack.field_190927_a, inventory.get(3));
		assertEquals(2, world.func_217416_b().size());
		release(world);
		assertEquals(2, world.func_217416_b().size());
	}

	@Test
	void creativePlayerWithoutArrowsFiresACreativeOnlyArrowAndLosesNothing() {
		// The test treats this ability flag as creative mode: with no arrows anywhere, a release
		// still fires, pickup is CREATIVE_ONLY and func_77952_i stays 0.
		player.field_71075_bZ.field_75098_d = true;
		release(world);
		assertEquals(1, world.func_217416_b().size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.func_217416_b().get(0)).field_70251_a);
		assertEquals(0, weapon.func_77952_i());
	}

	@Test
	void nothingFiresWithoutArrowsOrOnTheClient() {
		release(world);
		assertTrue(world.func_217416_b().isEmpty());
		ItemStack arrows = new ItemStack(Items.field_151032_g, 5);
		inventory.set(0, arrows);
		// On a World(true) world the release must spawn nothing, keep all five arrows and leave
		// the weapon at 0.
		World client = new World(true);
		release(client);
		assertTrue(client.func_217416_b().isEmpty());
		assertEquals(5, arrows.func_190916_E());
		assertEquals(0, weapon.func_77952_i());
	}

	@Test
	void theArrowLandsHitsIsPickedUpDrawnAndSpawnedOnClients() {
		// Built with the shooter constructor, it starts at the player's x of 1; one tick with
		// motion (1, 0, 0) should bring it to 2.
		ArrowCustomEntity flying = new ArrowCustomEntity(DefinetlynotpenisItem.arrow, player, world);
		flying.func_213317_d(new Vec3d(1, 0, 0));
		flying.func_70071_h_();
		assertEquals(2, flying.func_226277_ct_(), 1e-9);
		assertFalse(flying.field_70128_L);
		// The protected field_70254_i is set from an anonymous subclass. With it set,
		// AbstractArrowEntity's tick stops moving the arrow, and the tick must set field_70128_L
		// as func_70106_y does.
		ArrowCustomEntity landed = new ArrowCustomEntity(DefinetlynotpenisItem.arrow, world) {
			{
				field_70254_i = true;
			}
		};
		landed.func_70071_h_();
		assertTrue(landed.field_70128_L);

		LivingEntity target = new ServerPlayerEntity(world);
		target.func_85034_r(1); // the game counts the arrow as stuck before it calls the arrow's hit
		flying.func_184548_a(target);
		assertEquals(0, target.func_85035_bI());
		assertSame(Items.field_151032_g, flying.func_184550_j().func_77973_b());
		assertSame(Items.field_203183_eM, flying.func_184543_l().func_77973_b());

		// The spawn packet is replayed through the type's customClientSpawn into a World(true)
		// world and must build an ArrowCustomEntity of the same type there.
		NetworkHooks.SpawnPacket packet = (NetworkHooks.SpawnPacket) flying.func_213297_N();
		World client = new World(true);
		Entity spawned = packet.message.getEntity().func_200600_R().customClientSpawn(packet.message, client);
		assertTrue(spawned instanceof ArrowCustomEntity);
		assertSame(DefinetlynotpenisItem.arrow, spawned.func_200600_R());
		assertSame(client, spawned.field_70170_p);
	}

	@Test
	void aMobsShootFiresTheCustomArrowAtItsTarget() {
		LivingEntity mob = new LivingEntity(null, world) {
		};
		LivingEntity target = new LivingEntity(null, world) {
		};
		target.func_70107_b(10, 0, 0);
		ArrowCustomEntity shot = DefinetlynotpenisItem.shoot(mob, target);
		assertTrue(world.func_217416_b().contains(shot));
		assertSame(DefinetlynotpenisItem.arrow, shot.func_200600_R());
		assertEquals(8, shot.func_70242_d());
		Vec3d motion = shot.func_213322_ci();
		// The mob stays at the origin and the target sits at x 10, so the shot goes along positive
		// x with no z. The y part is left to the item's aim, so speed 8 is checked over x and y.
		assertTrue(motion.field_72450_a > 7);
		assertEquals(0, motion.field_72449_c, 1e-9);
		assertEquals(8, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b), 1e-6);
	}
}
