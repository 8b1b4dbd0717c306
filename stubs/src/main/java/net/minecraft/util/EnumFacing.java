// Stand-in for Minecraft 1.12.2's EnumFacing, not the game: the one facing the mod uses.
package net.minecraft.util;

public enum EnumFacing
{
	EAST
}
