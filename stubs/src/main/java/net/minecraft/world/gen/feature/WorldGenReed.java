// Stand-in for Minecraft 1.12.2's WorldGenReed, not the game: one reed on top of position when
// position has water beside it and air above.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenReed extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos position)
	{
		// Ignores rand; the game tries twenty scattered spots and always returns true.
		BlockPos[] sides = { position.func_177978_c(), position.func_177968_d(), position.func_177976_e(), position.func_177974_f() };
		for (BlockPos side : sides)
		{
			if (world.func_180495_p(side).func_177230_c() == Blocks.field_150355_j && world.func_175623_d(position.func_177984_a()))
				return world.func_175656_a(position.func_177984_a(), Blocks.field_150436_aH.func_176223_P());
		}
		return false;
	}
}
