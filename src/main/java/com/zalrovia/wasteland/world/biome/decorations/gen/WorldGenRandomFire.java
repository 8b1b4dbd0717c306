/*
 * Replaces the block below the position with Blocks.field_150424_aL and places
 * Blocks.field_150480_ab at the position, but only when the block below equals WastelandConfig's
 * surface block; otherwise nothing is written and false is returned.
 */
package com.zalrovia.wasteland.world.biome.decorations.gen;

import com.zalrovia.wasteland.config.WastelandConfig;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenRandomFire extends WorldGenerator
{
	public WorldGenRandomFire()
	{
		super(true);
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == WastelandConfig.worldgen.getSurfaceBlock())
		{
			worldIn.func_175656_a(position.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
			worldIn.func_175656_a(position, Blocks.field_150480_ab.func_176223_P());
			return true;
		}
		else
			return false;
	}
}
