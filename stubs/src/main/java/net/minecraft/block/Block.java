// Stand-in for Minecraft 1.12.2's Block, not the game: a registry name, a material and the
// properties its states accept. Blocks registers the blocks.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Block
{
	private final String name;
	private final IBlockState defaultState;

	public Block(String name, Material material, Object... properties)
	{
		this.name = name;
		Map<Object, Object> values = new HashMap<>();
		for (Object property : properties)
			values.put(property, null);
		this.defaultState = new IBlockState(this, material, values);
	}

	/** getBlockFromName: the block of that registry name, or null */
	public static Block func_149684_b(String name)
	{
		// A bare name gives null here; the game reads it as minecraft: and also takes numeric ids.
		return Blocks.REGISTRY.get(name);
	}

	/** getDefaultState */
	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	/** The registry name, such as minecraft:dirt. */
	@Override
	public String toString()
	{
		return name;
	}
}
