// Stand-in for Minecraft 1.12.2's IChunkGenerator, not the game: empty.
package net.minecraft.world.gen;

public interface IChunkGenerator
{
}
