// Stand-in for Minecraft 1.12.2's WorldGenerator, not the game: a feature placed at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
	public WorldGenerator()
	{
	}

	/** notify: whether neighbours hear of each change; the stand-in world has no updates to send */
	public WorldGenerator(boolean notify)
	{
	}

	/** generate: whether the feature was placed */
	public abstract boolean func_180709_b(World world, Random rand, BlockPos position);
}
