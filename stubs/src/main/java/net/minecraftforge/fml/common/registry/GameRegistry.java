// Stand-in for Forge's GameRegistry, not Forge: the registered world generators, run for each
// new chunk in order of weight.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	private static final List<IWorldGenerator> generators = new ArrayList<>();
	private static final List<Integer> weights = new ArrayList<>();

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		int index = 0;
		while (index < weights.size() && weights.get(index) <= weight)
			++index;
		// A generator registered twice runs twice here; Forge keeps its generators in a set, so it
		// runs once.
		generators.add(index, generator);
		weights.add(index, weight);
	}

	/** Runs each registered generator on the chunk, with a Random seeded from the world's seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		long chunkSeed = world.seed ^ chunkX * 0x9E3779B97F4A7C15L ^ chunkZ * 0xC2B2AE3D27D4EB4FL;
		for (IWorldGenerator generator : generators)
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
