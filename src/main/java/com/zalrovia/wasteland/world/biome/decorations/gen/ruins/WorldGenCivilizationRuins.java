/*
 * Builds a randomized 7x7 structure whose low corner is pos. It clears three layers above the
 * floor and lays the floor, then may dig a basement with a chest. Next it raises partial walls,
 * cuts a doorway, places a filled chest and may add a fenced yard on the negative z side. The
 * steps must run in this order, because the wall pass reads the blocks the floor and clearing
 * steps left behind. Random numbers are drawn in a fixed sequence, so adding or removing any draw
 * changes every later choice for the same seed.
 */
package com.zalrovia.wasteland.world.biome.decorations.gen.ruins;

import com.zalrovia.wasteland.config.WastelandConfig;

import java.util.Random;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCivilizationRuins extends WorldGenerator
{
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		BlockPos floor = pos.func_177984_a();
		int loop = 0;
		int z = 0;
		// The site qualifies only if three things hold. Either pos or the block under it must pass
		// func_76220_a. The corners at +6 x, +6 z and (6, 6) must pass it too. Not all four cells
		// one layer above those corners may pass it.
		boolean hasFloor = world.func_180495_p(pos).func_185904_a().func_76220_a() || world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
		boolean hasCorners = world.func_180495_p(pos.func_177965_g(6)).func_185904_a().func_76220_a() && world.func_180495_p(pos.func_177970_e(6)).func_185904_a().func_76220_a() && world.func_180495_p(pos.func_177982_a(6, 0, 6)).func_185904_a().func_76220_a();
		boolean isCovered = world.func_180495_p(floor).func_185904_a().func_76220_a() && world.func_180495_p(floor.func_177965_g(6)).func_185904_a().func_76220_a() && world.func_180495_p(floor.func_177970_e(6)).func_185904_a().func_76220_a() && world.func_180495_p(floor.func_177982_a(6, 0, 6)).func_185904_a().func_76220_a();

		if (hasFloor && hasCorners && !isCovered)
		{
			// randomWallChance of 0, 1 or 2 picks field_150347_e, field_150341_Y or field_150344_f
			// for every wall block; randomFloorChance of 0 or 1 picks field_150347_e or
			// field_150341_Y for the floor.
			int randomWallChance = rand.nextInt(3);
			int randomFloorChance = rand.nextInt(2);
			IBlockState randomAdobe = randomWallChance == 0 ? Blocks.field_150347_e.func_176223_P() : randomWallChance == 1 ? Blocks.field_150341_Y.func_176223_P() : randomWallChance == 2 ? Blocks.field_150344_f.func_176223_P() : Blocks.field_150341_Y.func_176223_P();
			IBlockState randomFloor = randomFloorChance == 0 ? Blocks.field_150347_e.func_176223_P() : randomFloorChance == 1 ? Blocks.field_150341_Y.func_176223_P() : Blocks.field_150344_f.func_176223_P();

			// Each layer walks 49 cells as a 7x7 grid. loop counts x from 0 to 6 and rolls over
			// into z, so i = 10 writes (3, y, 1).
			for (int y = 1; y <= 3; ++y)
			{
				for (int i = 0; i < 49; ++i)
				{
					world.func_175656_a(pos.func_177982_a(loop, y, z), Blocks.field_150350_a.func_176223_P());
					++loop;
					if (loop == 7)
					{
						++z;
						loop = 0;
					}
				}

				z = 0;
				loop = 0;
			}

			z = 0;
			loop = 0;

			// The same 7x7 walk at height 0 sets the whole footprint, pos included, to
			// randomFloor; the wall pass later tests these cells.
			for (int i = 0; i < 49; ++i)
			{
				world.func_175656_a(pos.func_177982_a(loop, 0, z), randomFloor);
				++loop;
				if (loop == 7)
				{
					++z;
					loop = 0;
				}
			}

			z = 0;
			loop = 0;
			// A 1-in-2 roll decides the basement, and only this branch draws the extra random
			// numbers for water and the basement chest.
			int randomBasement = rand.nextInt(2);
			if (randomBasement == 0)
			{
				// Clears offsets 1..5 at heights -1 to -3, keeping the outer ring of the footprint.
				// z and loop are reset after every layer.
				for (int y = 1; y < 4; ++y)
				{
					for (int i = 0; i < 25; ++i)
					{
						world.func_175656_a(pos.func_177982_a(loop + 1, -y, z + 1), Blocks.field_150350_a.func_176223_P());
						++loop;
						if (loop == 5)
						{
							++z;
							loop = 0;
						}
					}

					z = 0;
					loop = 0;
				}

				// These fixed writes put two blocks on the lowest cleared layer at (3, -3, 3) and
				// (2, -3, 3), then two more straight below at (2, -4, 3) and (2, -5, 3).
				world.func_175656_a(pos.func_177982_a(3, -3, 3), Blocks.field_150478_aa.func_176223_P());
				world.func_175656_a(pos.func_177982_a(2, -3, 3), Blocks.field_150456_au.func_176223_P());
				world.func_175656_a(pos.func_177982_a(2, -4, 3), Blocks.field_150348_b.func_176223_P());
				world.func_175656_a(pos.func_177982_a(2, -5, 3), Blocks.field_150335_W.func_176223_P());
				int randomWater = rand.nextInt(2);
				// This runs after the torch and farmland above, so the 5x5 fill at y -3 (offsets
				// 1..5) replaces both of those cells.
				if (randomWater == 0)
				{
					for (int i = 0; i < 25; ++i)
					{
						world.func_175656_a(pos.func_177982_a(loop + 1, -3, z + 1), Blocks.field_150355_j.func_176223_P());
						++loop;
						if (loop == 5)
						{
							++z;
							loop = 0;
						}
					}
				}

				// randomChest is 0..25, giving x = /5 (0..5) and z = %5 (0..4). For example, 17
				// gives (3, -3, 2) and 25 gives (5, -3, 0).
				int randomChest = rand.nextInt(26);
				int basementX = randomChest / 5;
				int basementZ = randomChest % 5;
				// A chest X or Z of 0 puts the chest in the outer ring, which the basement
				// clearing did not touch.
				world.func_175656_a(pos.func_177982_a(basementX, -3, basementZ), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
				// The tile entity is read back at the same spot right after the write. The loop
				// bound is re-rolled on every pass, so it fills 2 slots, or 3 when the third check
				// rolls 1. A slot chosen twice keeps only its last item.
				TileEntityChest basementChest = (TileEntityChest) world.func_175625_s(pos.func_177982_a(basementX, -3, basementZ));
				for (int i = 0; i < 2 + rand.nextInt(2); ++i)
				{
					basementChest.func_70299_a(rand.nextInt(basementChest.func_70302_i_()), WastelandConfig.loot.getLoot(WastelandConfig.loot.seedLoot)[(rand.nextInt(WastelandConfig.loot.seedLoot.length))]);
				}
			}

			// Walls are built one layer at a time for y from 0 to 2, each layer walking 28 cells.
			// prevRand picks the side (0: x = 0, 1: x = 6, 2: z = 0, 3: z = 6) and prevLoop the
			// cell along it, so i = 9 means side 1, cell 2. The test reads height y and the block
			// goes at 1 + y, so a wall only rises on a cell that already passes func_76220_a.
			for (int y = 0; y < 3; ++y)
			{
				int prevRand = 0;
				int prevLoop = 0;
				for (int i = 0; i < 28; ++i)
				{
					// randomWall runs from 0 to y, so a cell that passes gets a block with odds 1,
					// 1/2 and 1/3 on layers 0, 1 and 2.
					int randomWall = rand.nextInt(y + 1);

					if (prevRand == 0)
					{
						Material material = world.func_180495_p(pos.func_177982_a(0, y, prevLoop)).func_185904_a();

						if (material.func_76220_a())
						{
							if (randomWall == 0)
							{
								// Only layer 1 (height 2) splits placements evenly between
								// Blocks.field_150359_w and randomAdobe, drawing one extra random
								// number each time.
								if (y == 1)
								{
									if (rand.nextInt(2) == 0)
									{
										world.func_175656_a(pos.func_177982_a(0, 1 + y, prevLoop), Blocks.field_150359_w.func_176223_P());
									} else
									{
										world.func_175656_a(pos.func_177982_a(0, 1 + y, prevLoop), randomAdobe);
									}
								} else
								{
									world.func_175656_a(pos.func_177982_a(0, 1 + y, prevLoop), randomAdobe);
								}
							}
						}

						++prevLoop;
					}

					if (prevRand == 1)
					{
						Material material = world.func_180495_p(pos.func_177982_a(6, y, prevLoop)).func_185904_a();

						if (material.func_76220_a())
						{
							if (randomWall == 0)
							{
								if (y == 1)
								{
									if (rand.nextInt(2) == 0)
									{
										world.func_175656_a(pos.func_177982_a(6, 1 + y, prevLoop), Blocks.field_150359_w.func_176223_P());
									} else
									{
										world.func_175656_a(pos.func_177982_a(6, 1 + y, prevLoop), randomAdobe);
									}
								} else
								{
									world.func_175656_a(pos.func_177982_a(6, 1 + y, prevLoop), randomAdobe);
								}
							}
						}

						++prevLoop;
					}

					if (prevRand == 2)
					{
						Material material = world.func_180495_p(pos.func_177982_a(prevLoop, y, 0)).func_185904_a();

						if (material.func_76220_a())
						{
							if (randomWall == 0)
							{
								if (y == 1)
								{
									if (rand.nextInt(2) == 0)
									{
										world.func_175656_a(pos.func_177982_a(prevLoop, 1 + y, 0), Blocks.field_150359_w.func_176223_P());
									} else
									{
										world.func_175656_a(pos.func_177982_a(prevLoop, 1 + y, 0), randomAdobe);
									}
								} else
								{
									world.func_175656_a(pos.func_177982_a(prevLoop, 1 + y, 0), randomAdobe);
								}
							}
						}

						++prevLoop;
					}

					if (prevRand == 3)
					{
						Material material = world.func_180495_p(pos.func_177982_a(prevLoop, y, 6)).func_185904_a();

						if (material.func_76220_a())
						{
							if (randomWall == 0)
							{
								if (y == 1)
								{
									if (rand.nextInt(2) == 0)
									{
										world.func_175656_a(pos.func_177982_a(prevLoop, 1 + y, 6), Blocks.field_150359_w.func_176223_P());
									} else
									{
										world.func_175656_a(pos.func_177982_a(prevLoop, 1 + y, 6), randomAdobe);
									}
								} else
								{
									world.func_175656_a(pos.func_177982_a(prevLoop, 1 + y, 6), randomAdobe);
								}
							}
						}

						++prevLoop;
					}

					if (prevLoop == 7)
					{
						++prevRand;
						prevLoop = 0;
					}
				}
			}

			// The doorway clears heights 1 and 2 at offset 2..4 along one random side, removing
			// any wall blocks just placed there.
			int doorSide = rand.nextInt(4);
			int doorOffset = rand.nextInt(3);

			if (doorSide == 0)
			{
				world.func_175656_a(pos.func_177982_a(0, 1, 2 + doorOffset), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177982_a(0, 2, 2 + doorOffset), Blocks.field_150350_a.func_176223_P());
			}

			if (doorSide == 1)
			{
				world.func_175656_a(pos.func_177982_a(6, 1, 2 + doorOffset), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177982_a(6, 2, 2 + doorOffset), Blocks.field_150350_a.func_176223_P());
			}

			if (doorSide == 2)
			{
				world.func_175656_a(pos.func_177982_a(2 + doorOffset, 1, 0), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177982_a(2 + doorOffset, 2, 0), Blocks.field_150350_a.func_176223_P());
			}

			if (doorSide == 3)
			{
				world.func_175656_a(pos.func_177982_a(2 + doorOffset, 1, 6), Blocks.field_150350_a.func_176223_P());
				world.func_175656_a(pos.func_177982_a(2 + doorOffset, 2, 6), Blocks.field_150350_a.func_176223_P());
			}

			// chestRand is 1..5. With position 0 the chest sits at z = 1 with x = chestRand, and
			// with position 1 at x = 1 with z = chestRand; for example 0 and 4 give (4, 1, 1).
			int position = rand.nextInt(2);
			int chestRand = rand.nextInt(5) + 1;
			int chestPosX = 0;
			int chestPosZ = 0;

			if (position == 0)
			{
				chestPosX = chestRand;
				chestPosZ = 1;
			}
			if (position == 1)
			{
				chestPosX = 1;
				chestPosZ = chestRand;
			}
			if (position == 2)
			{
				chestPosX = 1;
				chestPosZ = chestRand;
			}

			world.func_175656_a(pos.func_177982_a(chestPosX, 1, chestPosZ), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
			TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos.func_177982_a(chestPosX, 1, chestPosZ));
			// One roll in three picks ruinRareLoot, otherwise ruinEasyLoot.
			String[] lootRuin = rand.nextInt(3) == 0 ? WastelandConfig.loot.ruinRareLoot : WastelandConfig.loot.ruinEasyLoot;
			// The bound 2 + nextInt(3) is re-rolled each pass, so it fills 2 slots with odds 1/3,
			// 3 with odds 4/9 and 4 with odds 2/9.
			for (int i = 0; i < 2 + rand.nextInt(3); ++i)
			{
				chest.func_70299_a(rand.nextInt(chest.func_70302_i_()), WastelandConfig.loot.getLoot(lootRuin)[(rand.nextInt(lootRuin.length))]);
			}

			int randomPath = rand.nextInt(2);
			if (randomPath == 0)
			{
				int fenceOffset = 0;
				int fenceSide = 0;
				// Twelve steps walk three lines of four posts: x = 2 at z -1..-4, z = -4 at x
				// 3..6, and x = 6 at z -1..-4. This means (6, 1, -4) is written twice.
				for (int i = 0; i < 12; ++i)
				{
					if (fenceSide == 0)
					{
						world.func_175656_a(pos.func_177982_a(2, 1, -1 - fenceOffset), Blocks.field_180407_aO.func_176223_P());
					}

					if (fenceSide == 1)
						world.func_175656_a(pos.func_177982_a(3 + fenceOffset, 1, -4), Blocks.field_180407_aO.func_176223_P());

					if (fenceSide == 2)
						world.func_175656_a(pos.func_177982_a(6, 1, -1 - fenceOffset), Blocks.field_180407_aO.func_176223_P());

					++fenceOffset;
					if (fenceOffset == 4)
					{
						++fenceSide;
						fenceOffset = 0;
					}
				}

				// i / 5 gives the row and i % 5 the column, covering x 2..6 and z -1..-4 at height
				// 0; for example i = 13 writes (5, 0, -3).
				for (int i = 0; i < 20; ++i)
				{
					int zDirt = i / 5;
					int xDirt = i % 5;
					world.func_175656_a(pos.func_177982_a(xDirt + 2, 0, - zDirt - 1), Blocks.field_150346_d.func_176223_P());
				}

				// Clears the 3x3 block at x 3..5, z -1..-3 and height 1, between the fence lines;
				// for example i = 7 clears (4, 1, -3).
				for (int i = 0; i < 9; ++i)
				{
					int zClear = i / 3;
					int xClear = i % 3;
					world.func_175656_a(pos.func_177982_a(xClear + 3, 1, -zClear - 1), Blocks.field_150350_a.func_176223_P());
				}

				int randomHiding = rand.nextInt(2);

				if (randomHiding == 0)
				{
					// This chest sits inside the cleared 3x3 and is filled from seedLoot in the
					// same way as the basement chest.
					world.func_175656_a(pos.func_177982_a(3, 1, -3), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST));
					TileEntityChest hiding = (TileEntityChest) world.func_175625_s(pos.func_177982_a(3, 1, -3));
					for (int i = 0; i < 2 + rand.nextInt(2); ++i)
					{
						hiding.func_70299_a(rand.nextInt(hiding.func_70302_i_()), WastelandConfig.loot.getLoot(WastelandConfig.loot.seedLoot)[(rand.nextInt(WastelandConfig.loot.seedLoot.length))]);
					}
				}
			}

			return true;
		}

		else
		{
			return false;
		}
	}
}
