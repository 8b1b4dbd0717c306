// Stand-in for Minecraft 1.12.2's TileEntityChest, not the game: a chest's 27 slots.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity
{
	private final ItemStack[] slots = new ItemStack[27];

	public TileEntityChest()
	{
		Arrays.fill(slots, new ItemStack(null));
	}

	/** getSizeInventory */
	public int func_70302_i_()
	{
		return slots.length;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int slot)
	{
		return slots[slot];
	}

	/** setInventorySlotContents */
	public void func_70299_a(int slot, ItemStack stack)
	{
		slots[slot] = stack;
	}
}
