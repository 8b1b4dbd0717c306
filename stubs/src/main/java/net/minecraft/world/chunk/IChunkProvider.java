// Stand-in for Minecraft 1.12.2's IChunkProvider, not the game: empty.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
