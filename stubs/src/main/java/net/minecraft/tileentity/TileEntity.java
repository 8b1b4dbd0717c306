// Stand-in for Minecraft 1.12.2's TileEntity, not the game: the data a block keeps.
package net.minecraft.tileentity;

public class TileEntity
{
}
