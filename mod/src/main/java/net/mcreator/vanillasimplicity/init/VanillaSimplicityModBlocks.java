/*
 * Declares the mod's three plain blocks in a deferred block register, which the mod constructor
 * attaches to the event bus ahead of the item register.
 */
package net.mcreator.vanillasimplicity.init;

import net.mcreator.vanillasimplicity.VanillaSimplicityMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaSimplicityModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(VanillaSimplicityMod.MODID);
	/**
	 * Default Properties.of() with nothing set; the item register's block() helper reuses this id
	 * path for the block item.
	 */
	public static final DeferredBlock<Block> BLACK_CHERRY_LOG = REGISTRY.register("black_cherry_log", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredBlock<Block> BLACK_CHERRY_PLANKS = REGISTRY.register("black_cherry_planks", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredBlock<Block> WARPED_WART = REGISTRY.register("warped_wart", () -> new Block(BlockBehaviour.Properties.of()));
}
