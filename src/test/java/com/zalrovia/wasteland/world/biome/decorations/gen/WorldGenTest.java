/*
 * Tests each feature alone by calling its generate method on a flat world with a fixed Random,
 * once where it should succeed and once where it must refuse. A refusal must return false and
 * leave the snapshot unchanged, so a feature has to check its whole site before it places
 * anything.
 */
package com.zalrovia.wasteland.world.biome.decorations.gen;

import static com.zalrovia.wasteland.WastelandTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zalrovia.wasteland.config.WastelandConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class WorldGenTest
{
	/**
	 * ground is the dirt top at y 63, and surface is the air just above it at y 64.
	 */
	private final BlockPos ground = new BlockPos(16, 63, 16);
	private final BlockPos surface = ground.func_177984_a();

	@Test
	void oasisLaysItsPoolOnSolidGroundOnly()
	{
		World world = flat(1);
		assertTrue(new WorldGenOasis().func_180709_b(world, new Random(1), ground));
		assertSame(Blocks.field_150436_aH, block(world, surface));
		// Over the 7x7 square centred on ground, the edge ring must be log or leaves and the
		// inside water, except for grass at the centre, which carries a reed.
		for (int x = -3; x < 4; ++x)
		{
			for (int z = -3; z < 4; ++z)
			{
				Block block = block(world, ground.func_177982_a(x, 0, z));
				if (Math.abs(x) == 3 || Math.abs(z) == 3)
					assertTrue(block == Blocks.field_150364_r || block == Blocks.field_150362_t);
				else
					assertSame(x == 0 && z == 0 ? Blocks.field_150349_c : Blocks.field_150355_j, block);
			}
		}

		World holed = flat(1);
		// Taking out one stone under the pool, at offset (2, -1, -2), must be enough to make the
		// oasis refuse.
		holed.func_175656_a(ground.func_177982_a(2, -1, -2), Blocks.field_150350_a.func_176223_P());
		List<Block> before = blocks(holed);
		assertFalse(new WorldGenOasis().func_180709_b(holed, new Random(1), ground));
		assertEquals(before, blocks(holed));
	}

	@Test
	void fireBurnsOnTheConfiguredSurfaceBlockOnly()
	{
		World world = flat(1);
		assertTrue(new WorldGenRandomFire().func_180709_b(world, new Random(1), surface));
		assertSame(Blocks.field_150424_aL, block(world, ground));
		assertSame(Blocks.field_150480_ab, block(world, surface));

		World other = flat(1);
		List<Block> before = blocks(other);
		// Starting at ground, a dirt block rather than the air above it, must fail, and so must a
		// surface name that matches no block.
		assertFalse(new WorldGenRandomFire().func_180709_b(other, new Random(1), ground));
		WastelandConfig.worldgen.surfaceBlock = "minecraft:nothing";
		// The config is static and shared, so finally puts dirt back for the tests that follow.
		try
		{
			assertFalse(new WorldGenRandomFire().func_180709_b(other, new Random(1), surface));
		}
		finally
		{
			WastelandConfig.worldgen.surfaceBlock = "minecraft:dirt";
		}
		assertEquals(before, blocks(other));
	}

	@Test
	void rubbleHeapsInItsBoxInTheOpenOnly()
	{
		World world = flat(1);
		assertTrue(new WorldGenRandomRubble().func_180709_b(world, new Random(1), surface));
		List<Block> rubble = Arrays.asList(Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_150344_f, Blocks.field_150336_V);
		int placed = 0;
		for (int x = 0; x < 48; ++x)
		{
			for (int y = 64; y < 73; ++y)
			{
				for (int z = 0; z < 48; ++z)
				{
					BlockPos pos = new BlockPos(x, y, z);
					if (world.func_175623_d(pos))
						continue;
					++placed;
					assertTrue(rubble.contains(block(world, pos)));
					// Every placed block must lie in x and z 16..23 and y 64..67, a box 8 wide and
					// 4 high starting at surface, and must rest on something solid.
					assertTrue(x >= 16 && x < 24 && y < 68 && z >= 16 && z < 24);
					assertTrue(world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a());
				}
			}
		}
		assertTrue(placed > 0);

		World blocked = flat(1);
		blocked.func_175656_a(surface.func_177974_f(), Blocks.field_150347_e.func_176223_P());
		List<Block> before = blocks(blocked);
		assertFalse(new WorldGenRandomRubble().func_180709_b(blocked, new Random(1), surface));
		// This start, at (16, 65, 15), has air beneath it.
		assertFalse(new WorldGenRandomRubble().func_180709_b(blocked, new Random(1), surface.func_177978_c().func_177984_a()));
		assertEquals(before, blocks(blocked));
	}
}
