// Stand-in for Minecraft 1.12.2's ItemStack, not the game: one of an item, empty for no item.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;

	public ItemStack(Item item)
	{
		this.item = item;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return item;
	}

	/** isEmpty */
	public boolean func_190926_b()
	{
		// The game's isEmpty also holds for air or a zero count.
		return item == null;
	}
}
