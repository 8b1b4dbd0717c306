// Stand-in for Minecraft 1.12.2's Material, not the game: only whether the material is solid.
package net.minecraft.block.material;

public class Material
{
	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	/** isSolid */
	public boolean func_76220_a()
	{
		return solid;
	}
}
