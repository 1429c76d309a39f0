// Stand-in for the game (Minecraft 1.21.1): the game's blocks that the mod names, each with its block item.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Each is a plain Block without properties, unlike the game's, many of which are subclasses with
 * their own behaviour.
 */
public final class Blocks {
	public static final Block BAMBOO = register("bamboo");
	public static final Block BASALT = register("basalt");
	public static final Block BLAST_FURNACE = register("blast_furnace");
	public static final Block BROWN_MUSHROOM = register("brown_mushroom");
	public static final Block CLAY = register("clay");
	public static final Block COBBLESTONE = register("cobblestone");
	public static final Block CRIMSON_FUNGUS = register("crimson_fungus");
	public static final Block DRIPSTONE_BLOCK = register("dripstone_block");
	public static final Block END_ROD = register("end_rod");
	public static final Block GLASS = register("glass");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block NETHER_WART = register("nether_wart");
	public static final Block OBSIDIAN = register("obsidian");
	public static final Block QUARTZ_BLOCK = register("quartz_block");
	public static final Block RED_MUSHROOM = register("red_mushroom");
	public static final Block RED_SAND = register("red_sand");
	public static final Block RED_SANDSTONE = register("red_sandstone");
	public static final Block SAND = register("sand");
	public static final Block SANDSTONE = register("sandstone");
	public static final Block SMOOTH_BASALT = register("smooth_basalt");
	public static final Block SMOOTH_QUARTZ = register("smooth_quartz");
	public static final Block SMOOTH_RED_SANDSTONE = register("smooth_red_sandstone");
	public static final Block SMOOTH_SANDSTONE = register("smooth_sandstone");
	public static final Block STONE = register("stone");
	public static final Block STONE_BRICKS = register("stone_bricks");
	public static final Block TERRACOTTA = register("terracotta");
	public static final Block WARPED_FUNGUS = register("warped_fungus");

	private static Block register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Block block = BuiltInRegistries.BLOCK.register(id, new Block(BlockBehaviour.Properties.of()));
		// The game registers block items in its Items class, not alongside each block as here.
		BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
