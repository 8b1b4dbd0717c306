/*
 * Holds the mod's settings as public fields, which Forge's config system fills through @Config,
 * grouped into world generation and loot. The getters resolve the stored registry names on every
 * call, so a name changed at run time takes effect on the next lookup.
 */
package com.zalrovia.wasteland.config;

import com.zalrovia.wasteland.Wasteland;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Config;

@Config(modid = Wasteland.MODID)
public class WastelandConfig
{
	/**
	 * Static and shared by all readers: a change made here, as the tests and the example make,
	 * reaches every generator until it is set back.
	 */
	public static Worldgen worldgen = new Worldgen();
	public static Loot loot = new Loot();

	public static class Worldgen
	{
		/** Registry name of the block that fire and rubble stand on. */
		public String surfaceBlock = "minecraft:dirt";

		/** The block of surfaceBlock, or null when no block has that name. */
		public Block getSurfaceBlock()
		{
			return Block.func_149684_b(surfaceBlock);
		}
	}

	public static class Loot
	{
		public String[] seedLoot = { "minecraft:wheat_seeds", "minecraft:pumpkin_seeds", "minecraft:melon_seeds" };
		public String[] ruinEasyLoot = { "minecraft:bread", "minecraft:bone", "minecraft:string", "minecraft:coal" };
		public String[] ruinRareLoot = { "minecraft:iron_ingot", "minecraft:gold_ingot", "minecraft:diamond" };

		/** One stack of each named item, in order; an unknown name gives an empty stack. */
		public ItemStack[] getLoot(String[] names)
		{
			ItemStack[] stacks = new ItemStack[names.length];
			for (int i = 0; i < names.length; ++i)
			{
				stacks[i] = new ItemStack(Item.func_111206_d(names[i]));
			}
			return stacks;
		}
	}
}
