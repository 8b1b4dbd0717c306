// Stand-in for Minecraft 1.12.2's World, not the game: blocks by position from y 0 to 255, air
// where nothing was set, and a chest's tile entity where a chest stands.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final long seed;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(long seed)
	{
		this.seed = seed;
	}

	/** getBlockState */
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** setBlockState: false outside the world's heights */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		blocks.put(pos, state);
		tileEntities.remove(pos);
		if (state.func_177230_c() == Blocks.field_150486_ae)
			tileEntities.put(pos, new TileEntityChest());
		return true;
	}

	/** isAirBlock */
	public boolean func_175623_d(BlockPos pos)
	{
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** getTileEntity */
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	/** getHeight: the position above the column's top non-air block, y 0 for an empty column */
	public BlockPos func_175645_m(BlockPos pos)
	{
		for (int y = 255; y >= 0; --y)
		{
			BlockPos top = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			// Any non-air block ends the scan here; the game's height map passes over blocks that
			// let light through, such as torches and fire.
			if (!func_175623_d(top))
				return top.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}
}
