// Stand-in for Minecraft 1.12.2's BlockPos, not the game: a block position with value equality.
package net.minecraft.util.math;

public class BlockPos
{
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public int func_177958_n()
	{
		return x;
	}

	/** getY */
	public int func_177956_o()
	{
		return y;
	}

	/** getZ */
	public int func_177952_p()
	{
		return z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		// This always builds a new position, even for a zero offset, where Minecraft's BlockPos
		// returns the same instance; equals still treats both as equal.
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/** up */
	public BlockPos func_177984_a()
	{
		return func_177982_a(0, 1, 0);
	}

	/** down */
	public BlockPos func_177977_b()
	{
		return func_177982_a(0, -1, 0);
	}

	/** north */
	public BlockPos func_177978_c()
	{
		return func_177982_a(0, 0, -1);
	}

	/** south */
	public BlockPos func_177968_d()
	{
		return func_177982_a(0, 0, 1);
	}

	/** west */
	public BlockPos func_177976_e()
	{
		return func_177982_a(-1, 0, 0);
	}

	/** east */
	public BlockPos func_177974_f()
	{
		return func_177982_a(1, 0, 0);
	}

	/** east(n) */
	public BlockPos func_177965_g(int n)
	{
		return func_177982_a(n, 0, 0);
	}

	/** south(n) */
	public BlockPos func_177970_e(int n)
	{
		return func_177982_a(0, 0, n);
	}

	@Override
	public boolean equals(Object other)
	{
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return x == pos.x && y == pos.y && z == pos.z;
	}

	@Override
	public int hashCode()
	{
		return (y * 31 + z) * 31 + x;
	}
}
