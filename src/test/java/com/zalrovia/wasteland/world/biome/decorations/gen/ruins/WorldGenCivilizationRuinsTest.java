/*
 * Runs the ruin generator on flat worlds for twenty seeds, and checks that it refuses without
 * touching the world when a floor corner is missing. Each seed must give a uniform 7x7 floor at
 * pos with one loot chest on it, and across the seeds at least one basement chest and one hidden
 * chest must appear, both holding seeds.
 */
package com.zalrovia.wasteland.world.biome.decorations.gen.ruins;

import static com.zalrovia.wasteland.WastelandTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zalrovia.wasteland.config.WastelandConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class WorldGenCivilizationRuinsTest
{
	private final BlockPos pos = new BlockPos(16, 63, 16);

	@Test
	void ruinsStandOnFlatGroundWithTheirChests()
	{
		int basements = 0;
		int hidden = 0;
		for (long seed = 0; seed < 20; ++seed)
		{
			World world = flat(seed);
			// (3, 2, 3) and (3, 3, 3) lie inside the 7x7 footprint and (3, 2, 9) lies outside it;
			// TNT marks these spots because flat never places it.
			for (BlockPos inside : new BlockPos[] { pos.func_177982_a(3, 2, 3), pos.func_177982_a(3, 3, 3), pos.func_177982_a(3, 2, 9) })
				world.func_175656_a(inside, Blocks.field_150335_W.func_176223_P());
			assertTrue(new WorldGenCivilizationRuins().func_180709_b(world, new Random(seed), pos));
			// The footprint is cleared before the walls go up, and nothing beyond it is.
			assertTrue(world.func_175623_d(pos.func_177982_a(3, 2, 3)) && world.func_175623_d(pos.func_177982_a(3, 3, 3)));
			assertSame(Blocks.field_150335_W, block(world, pos.func_177982_a(3, 2, 9)));

			Block floor = block(world, pos);
			assertTrue(floor == Blocks.field_150347_e || floor == Blocks.field_150341_Y);
			int chests = 0;
			for (int x = 0; x < 7; ++x)
			{
				for (int z = 0; z < 7; ++z)
				{
					assertSame(floor, block(world, pos.func_177982_a(x, 0, z)));
					if (block(world, pos.func_177982_a(x, 1, z)) == Blocks.field_150486_ae)
					{
						++chests;
						assertTrue(x == 1 || z == 1);
						assertLoot(world, pos.func_177982_a(x, 1, z), WastelandConfig.loot.ruinEasyLoot, WastelandConfig.loot.ruinRareLoot);
					}
					if (block(world, pos.func_177982_a(x, -3, z)) == Blocks.field_150486_ae)
					{
						++basements;
						assertLoot(world, pos.func_177982_a(x, -3, z), WastelandConfig.loot.seedLoot);
						// cell 0..49 covers a 5x5 square (x = 1 + cell % 5, z = 1 + cell / 5 % 5)
						// on two layers, y -1 for cells 0..24 and y -2 for cells 25..49; cell 27,
						// for example, is (3, -2, 1).
						for (int cell = 0; cell < 50; ++cell)
							assertTrue(world.func_175623_d(pos.func_177982_a(1 + cell % 5, -1 - cell / 25, 1 + cell / 5 % 5)));
					}
				}
			}
			assertEquals(1, chests);
			// The hidden chest sits at (3, 1, -3), three blocks north of the floor.
			if (block(world, pos.func_177982_a(3, 1, -3)) == Blocks.field_150486_ae)
			{
				++hidden;
				assertLoot(world, pos.func_177982_a(3, 1, -3), WastelandConfig.loot.seedLoot);
			}
		}
		// Basements and hidden chests come by chance, so this needs only one of each across the
		// twenty seeds.
		assertTrue(basements > 0 && hidden > 0);
	}

	/**
	 * Resolves the given name lists through getLoot, then requires the chest to hold at least one
	 * item and every item it holds to be one of those.
	 */
	private static void assertLoot(World world, BlockPos pos, String[]... lists)
	{
		List<Item> allowed = new ArrayList<>();
		for (String[] list : lists)
		{
			for (ItemStack stack : WastelandConfig.loot.getLoot(list))
				allowed.add(stack.func_77973_b());
		}
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
		int items = 0;
		for (int slot = 0; slot < chest.func_70302_i_(); ++slot)
		{
			ItemStack stack = chest.func_70301_a(slot);
			if (!stack.func_190926_b())
			{
				++items;
				assertTrue(allowed.contains(stack.func_77973_b()));
			}
		}
		assertTrue(items > 0);
	}

	@Test
	void ruinsNeedTheirCorners()
	{
		World world = flat(1);
		// (6, 0, 6) is the floor corner opposite pos.
		world.func_175656_a(pos.func_177982_a(6, 0, 6), Blocks.field_150350_a.func_176223_P());
		List<Block> before = blocks(world);
		assertFalse(new WorldGenCivilizationRuins().func_180709_b(world, new Random(1), pos));
		assertEquals(before, blocks(world));
	}
}
