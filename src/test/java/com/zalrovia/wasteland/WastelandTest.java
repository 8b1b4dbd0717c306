/*
 * Shared fixtures, and a check of the mod as a whole. flat lays a small stone world topped with
 * dirt, and blocks snapshots a box of it as a list so that two worlds can be compared with equals;
 * the other test classes import these helpers statically.
 */
package com.zalrovia.wasteland;

import static org.junit.jupiter.api.Assertions.*;

import com.zalrovia.wasteland.config.WastelandConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

public class WastelandTest
{
	/** Stone from y 56 to 62 and dirt at y 63, over x and z 0..47. */
	public static World flat(long seed)
	{
		World world = new World(seed);
		for (int x = 0; x < 48; ++x)
		{
			for (int z = 0; z < 48; ++z)
			{
				for (int y = 56; y < 64; ++y)
					world.func_175656_a(new BlockPos(x, y, z), (y < 63 ? Blocks.field_150348_b : Blocks.field_150346_d).func_176223_P());
			}
		}
		return world;
	}

	/** Every block of the flat area from y 55 to 72. */
	public static List<Block> blocks(World world)
	{
		// The x, y, z order is fixed, so the snapshots of two worlds line up index by index;
		// anything placed outside x and z 0..47 or y 55..72 goes unseen.
		List<Block> blocks = new ArrayList<>();
		for (int x = 0; x < 48; ++x)
		{
			for (int y = 55; y < 73; ++y)
			{
				for (int z = 0; z < 48; ++z)
					blocks.add(block(world, new BlockPos(x, y, z)));
			}
		}
		return blocks;
	}

	public static Block block(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	void preInitSetsTheGeneratorsGoingAndASeedAlwaysGivesTheSameWorld()
	{
		new Wasteland().preInit(new FMLPreInitializationEvent());
		List<Block> first = generate(3);
		// Generation must change the snapshot, and a rebuilt world with the same seed must match
		// it exactly, which holds because each chunk's Random comes only from the world seed and
		// the chunk.
		assertNotEquals(blocks(flat(3)), first);
		assertEquals(first, generate(3));
	}

	private static List<Block> generate(long seed)
	{
		World world = flat(seed);
		// chunk / 2 and chunk % 2 give the chunks (0,0), (0,1), (1,0) and (1,1); with the mod's +8
		// offset their columns fall in x and z 8..39, inside the flat area.
		for (int chunk = 0; chunk < 4; ++chunk)
			GameRegistry.generateWorld(chunk / 2, chunk % 2, world, null, null);
		return blocks(world);
	}

	@Test
	void configNamesTheSurfaceBlockAndTheLoot()
	{
		WastelandConfig.Worldgen worldgen = new WastelandConfig.Worldgen();
		assertSame(Blocks.field_150346_d, worldgen.getSurfaceBlock());
		worldgen.surfaceBlock = "minecraft:stone";
		assertSame(Blocks.field_150348_b, worldgen.getSurfaceBlock());

		ItemStack[] loot = WastelandConfig.loot.getLoot(new String[] { "minecraft:bread", "minecraft:nothing", "minecraft:coal" });
		assertEquals(3, loot.length);
		assertSame(Item.func_111206_d("minecraft:bread"), loot[0].func_77973_b());
		assertTrue(loot[1].func_190926_b());
		assertSame(Item.func_111206_d("minecraft:coal"), loot[2].func_77973_b());
	}
}
