/*
 * Builds a 7x7 single-layer patch centred on the position, but only if every block of the 5x5
 * square one layer below passes the material's func_76220_a check. The patch is first filled with
 * Blocks.field_150355_j. Its outer ring is then redrawn with one of two random block states, and
 * the centre gets Blocks.field_150349_c. Finally a WorldGenReed runs at the centre.
 */
package com.zalrovia.wasteland.world.biome.decorations.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenOasis extends WorldGenerator
{
	
	public WorldGenOasis()
	{
		super(false);
	}

	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		// The check covers offsets -2..2 on both axes; the first failing cell returns false before
		// any block is written.
		for (int xCheck = -2; xCheck < 3; ++xCheck)
		{
			for (int zCheck = -2; zCheck < 3; ++zCheck)
			{
				if (!world.func_180495_p(position.func_177982_a(xCheck, -1, zCheck)).func_185904_a().func_76220_a())
				{
					return false;
				}
			}
		}

		for (int xOasis = -3; xOasis < 4; ++xOasis)
		{
			for (int zOasis = -3; zOasis < 4; ++zOasis)
			{
				world.func_175656_a(position.func_177982_a(xOasis, 0, zOasis), Blocks.field_150355_j.func_176223_P());

				if (xOasis == -3 || xOasis == 3 || zOasis == -3 || zOasis == 3)
				{
					world.func_175656_a(position.func_177982_a(xOasis, 0, zOasis), rand.nextInt(2) == 0 ? Blocks.field_150364_r.func_176223_P() : Blocks.field_150362_t.func_176223_P());
				}

				if (xOasis == 0 && zOasis == 0)
				{
					// This write comes after the fill above, so it replaces the centre cell before
					// the reed generator runs there.
					world.func_175656_a(position, Blocks.field_150349_c.func_176223_P());
				}
			}
		}
		new WorldGenReed().func_180709_b(world, rand, position);
		return true;
	}
	
}
