/*
 * Decorates each new chunk with fire, rubble and, by chance, an oasis and a ruin, through four
 * feature generators kept as fields. preInit registers this object, after which generate runs once
 * for each chunk. Every chance and every column is drawn from the given Random in a fixed order,
 * so a Random seeded the same way always gives the same decorations.
 */
package com.zalrovia.wasteland;

import com.zalrovia.wasteland.world.biome.decorations.gen.WorldGenOasis;
import com.zalrovia.wasteland.world.biome.decorations.gen.WorldGenRandomFire;
import com.zalrovia.wasteland.world.biome.decorations.gen.WorldGenRandomRubble;
import com.zalrovia.wasteland.world.biome.decorations.gen.ruins.WorldGenCivilizationRuins;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Wasteland.MODID)
public class Wasteland implements IWorldGenerator
{
	public static final String MODID = "wasteland";

	private final WorldGenerator fire = new WorldGenRandomFire();
	private final WorldGenerator rubble = new WorldGenRandomRubble();
	private final WorldGenerator oasis = new WorldGenOasis();
	private final WorldGenerator ruins = new WorldGenCivilizationRuins();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Weight 0 sets this generator's place among the registered ones; lower weights run first.
		GameRegistry.registerWorldGenerator(this, 0);
	}

	/**
	 * Fire and rubble in every chunk, an oasis in one chunk in 16 and a ruin in one in 8, each at
	 * its own random column. The oasis and the ruin stand one block lower, at the top block.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Each surface call draws two values, so adding or moving a call shifts every later draw
		// and changes what a given seed produces.
		fire.func_180709_b(world, random, surface(random, chunkX, chunkZ, world));
		rubble.func_180709_b(world, random, surface(random, chunkX, chunkZ, world));
		if (random.nextInt(16) == 0)
		{
			oasis.func_180709_b(world, random, surface(random, chunkX, chunkZ, world).func_177977_b());
		}
		if (random.nextInt(8) == 0)
		{
			ruins.func_180709_b(world, random, surface(random, chunkX, chunkZ, world).func_177977_b());
		}
	}

	/** The first air block above the top block of a random column of the chunk. */
	private BlockPos surface(Random random, int chunkX, int chunkZ, World world)
	{
		// The +8 shifts the columns half a chunk: for chunkX 1, x falls in 24..39, partly inside
		// the next chunk. The y of 0 does not matter, since getHeight replaces it.
		return world.func_175645_m(new BlockPos(chunkX * 16 + 8 + random.nextInt(16), 0, chunkZ * 16 + 8 + random.nextInt(16)));
	}
}
