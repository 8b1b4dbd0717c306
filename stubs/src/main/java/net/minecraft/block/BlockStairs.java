// Stand-in for Minecraft 1.12.2's BlockStairs, not the game: only its FACING property.
package net.minecraft.block;

public class BlockStairs
{
	/** FACING, the horizontal facing property */
	public static final String field_176309_a = "facing";
}
