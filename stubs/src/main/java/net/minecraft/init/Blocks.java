// Stand-in for Minecraft 1.12.2's Blocks, not the game: the blocks the mod places or reads, by
// registry name. Air, water, fire, torch and reeds are not solid.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Map<String, Block> REGISTRY = new HashMap<>();

	public static final Block field_150350_a = register("air", false);
	public static final Block field_150348_b = register("stone", true);
	public static final Block field_150349_c = register("grass", true);
	public static final Block field_150346_d = register("dirt", true);
	public static final Block field_150347_e = register("cobblestone", true);
	public static final Block field_150344_f = register("planks", true);
	public static final Block field_150355_j = register("water", false);
	public static final Block field_150364_r = register("log", true);
	public static final Block field_150362_t = register("leaves", true);
	public static final Block field_150359_w = register("glass", true);
	public static final Block field_150336_V = register("brick_block", true);
	public static final Block field_150335_W = register("tnt", true);
	public static final Block field_150341_Y = register("mossy_cobblestone", true);
	public static final Block field_150478_aa = register("torch", false);
	public static final Block field_150480_ab = register("fire", false);
	/**
	 * Only the chest takes a property here, so withProperty on any other block throws, though in
	 * the game torches, logs and many more have properties.
	 */
	public static final Block field_150486_ae = register("chest", true, BlockStairs.field_176309_a);
	public static final Block field_150456_au = register("stone_pressure_plate", true);
	public static final Block field_150424_aL = register("netherrack", true);
	public static final Block field_180407_aO = register("fence", true);
	public static final Block field_150436_aH = register("reeds", false);

	private static Block register(String name, boolean solid, Object... properties)
	{
		Block block = new Block("minecraft:" + name, new Material(solid), properties);
		REGISTRY.put(block.toString(), block);
		return block;
	}
}
