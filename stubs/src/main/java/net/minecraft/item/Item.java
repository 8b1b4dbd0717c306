// Stand-in for Minecraft 1.12.2's Item, not the game: the items the mod's default loot names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item
{
	private static final Map<String, Item> REGISTRY = new HashMap<>();

	static
	{
		// Only these ten names resolve here; the game knows every item.
		for (String name : new String[] { "wheat_seeds", "pumpkin_seeds", "melon_seeds", "bread", "bone", "string", "coal", "iron_ingot", "gold_ingot", "diamond" })
			REGISTRY.put("minecraft:" + name, new Item("minecraft:" + name));
	}

	private final String name;

	private Item(String name)
	{
		this.name = name;
	}

	/** getByNameOrId: the item of that registry name, or null */
	public static Item func_111206_d(String name)
	{
		return REGISTRY.get(name);
	}

	/** The registry name, such as minecraft:bread. */
	@Override
	public String toString()
	{
		return name;
	}
}
