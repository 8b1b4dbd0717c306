// Example that plays the game's part with the stand-in, not the game: loads the mod as Forge
// does, lays a flat world, generates its chunks and prints what stands there.
// Arguments: seed, size in chunks, surface block name (defaults 1, 4, minecraft:dirt).
package example;

import com.zalrovia.wasteland.Wasteland;
import com.zalrovia.wasteland.config.WastelandConfig;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WastelandExample
{
	public static void main(String[] args) throws Exception
	{
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
		int size = args.length > 1 ? Integer.parseInt(args[1]) : 4;
		WastelandConfig.worldgen.surfaceBlock = args.length > 2 ? args[2] : "minecraft:dirt";
		Block surface = WastelandConfig.worldgen.getSurfaceBlock();
		if (surface == null)
		{
			System.out.println("No block is named " + WastelandConfig.worldgen.surfaceBlock);
			System.exit(1);
		}

		Object mod = Wasteland.class.newInstance();
		for (Method method : Wasteland.class.getMethods())
		{
			// Every method marked as an event handler is handed a pre-initialization event,
			// whereas Forge passes each handler only the event its parameter asks for, so a
			// handler for a later loading step would make invoke throw here.
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLPreInitializationEvent());
		}

		World world = new World(seed);
		int width = size * 16;
		for (int x = 0; x < width; ++x)
		{
			for (int z = 0; z < width; ++z)
			{
				for (int y = 56; y < 63; ++y)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				world.func_175656_a(new BlockPos(x, 63, z), surface.func_176223_P());
			}
		}
		for (int chunkX = 0; chunkX < size; ++chunkX)
		{
			// Chunk generator and chunk provider go in as null, where Forge passes the world's
			// own.
			for (int chunkZ = 0; chunkZ < size; ++chunkZ)
				GameRegistry.generateWorld(chunkX, chunkZ, world, null, null);
		}

		Map<String, Integer> counts = new TreeMap<>();
		StringBuilder chests = new StringBuilder();
		for (int x = 0; x < width; ++x)
		{
			for (int y = 0; y < 256; ++y)
			{
				for (int z = 0; z < width; ++z)
				{
					BlockPos pos = new BlockPos(x, y, z);
					if (world.func_175623_d(pos))
						continue;
					counts.merge(world.func_180495_p(pos).func_177230_c().toString(), 1, Integer::sum);
					TileEntity entity = world.func_175625_s(pos);
					if (entity instanceof TileEntityChest)
					{
						TileEntityChest chest = (TileEntityChest) entity;
						chests.append("chest at ").append(x).append(' ').append(y).append(' ').append(z).append(':');
						for (int slot = 0; slot < chest.func_70302_i_(); ++slot)
						{
							ItemStack stack = chest.func_70301_a(slot);
							if (!stack.func_190926_b())
								chests.append(' ').append(stack.func_77973_b());
						}
						chests.append('\n');
					}
				}
			}
		}
		System.out.println("Blocks in " + size + "x" + size + " chunks, seed " + seed + ":");
		counts.forEach((name, count) -> System.out.println("  " + name + " " + count));
		System.out.print(chests);
	}
}
