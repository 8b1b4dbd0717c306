/*
 * Scatters random blocks near a position that passes a neighbourhood test, then returns true.
 * After that gate it makes 75 random tries in an 8x4x8 box whose low corner is the position. Each
 * try writes a block only where the target passes func_175623_d and the block beneath it passes
 * func_76220_a. Earlier placements can therefore support later ones in the same call.
 */
package com.zalrovia.wasteland.world.biome.decorations.gen;

import com.zalrovia.wasteland.config.WastelandConfig;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenRandomRubble extends WorldGenerator
{
	public WorldGenRandomRubble()
	{
		super(true);
	}

	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		// The gate needs several things at once. The block below must be the configured surface
		// block. The position, the block above and the four cells from func_177968_d,
		// func_177974_f, func_177976_e and func_177978_c must all fail func_76220_a. Both the
		// position and the block above must also pass func_175623_d.
		if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == WastelandConfig.worldgen.getSurfaceBlock() && !world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a() && !world.func_180495_p(pos).func_185904_a().func_76220_a() && !world.func_180495_p(pos.func_177968_d()).func_185904_a().func_76220_a() && !world.func_180495_p(pos.func_177974_f()).func_185904_a().func_76220_a() && !world.func_180495_p(pos.func_177976_e()).func_185904_a().func_76220_a() && !world.func_180495_p(pos.func_177978_c()).func_185904_a().func_76220_a() && world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a()))
		{
			for (int i = 0; i < 75; ++i)
			{
				BlockPos potentialRubble = pos.func_177982_a(rand.nextInt(8), rand.nextInt(4), rand.nextInt(8));
				Material material = world.func_180495_p(potentialRubble.func_177977_b()).func_185904_a();

				if (world.func_175623_d(potentialRubble) && material.func_76220_a())
				{
					Block block = Blocks.field_150347_e;
					// nextInt(31) yields 0..30. The ranges 0-9, 10-19 and 20-29 each pick one
					// block with 10/31 odds, and only 30 picks the last one (1/31). The value set
					// above is always replaced.
					int randomRubble = rand.nextInt(31);
					if (randomRubble < 10)
					{
						block = Blocks.field_150347_e;
					} else if (randomRubble >= 10 && randomRubble < 20)
					{
						block = Blocks.field_150341_Y;
					} else if (randomRubble >= 20 && randomRubble < 30)
					{
						block = Blocks.field_150344_f;
					} else
					{
						block = Blocks.field_150336_V;
					}

					world.func_175656_a(potentialRubble, block.func_176223_P());
				}
			}

			return true;
		} else
		{
			return false;
		}

	}

}
