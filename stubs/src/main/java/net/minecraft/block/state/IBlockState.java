// Stand-in for Minecraft 1.12.2's IBlockState, not the game: a block with the values of the
// properties it accepts (null until one is set).
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class IBlockState
{
	private final Block block;
	private final Material material;
	private final Map<Object, Object> properties;

	public IBlockState(Block block, Material material, Map<Object, Object> properties)
	{
		this.block = block;
		this.material = material;
		this.properties = properties;
	}

	/** getMaterial */
	public Material func_185904_a()
	{
		return material;
	}

	/** getBlock */
	public Block func_177230_c()
	{
		return block;
	}

	/** withProperty: this block with that property set; a property the block lacks is refused */
	public IBlockState func_177226_a(Object property, Object value)
	{
		if (!properties.containsKey(property))
			throw new IllegalArgumentException(block + " has no property " + property);
		// Any value is taken here; the game also throws for a value the property does not allow.
		Map<Object, Object> changed = new HashMap<>(properties);
		changed.put(property, value);
		return new IBlockState(block, material, changed);
	}
}
