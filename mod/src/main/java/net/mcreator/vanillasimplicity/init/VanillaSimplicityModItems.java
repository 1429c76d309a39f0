/*
 * Declares the mod's items in one deferred item register: plain crafting items, four crying armor
 * pieces that each carry their own per-tick procedure, and a block item for each of the three mod
 * blocks. The block items are built by a helper that reads the blocks' holders, so the block
 * register must be filled first.
 */
package net.mcreator.vanillasimplicity.init;

import net.mcreator.vanillasimplicity.VanillaSimplicityMod;
import net.mcreator.vanillasimplicity.item.CryingArmorItem;
import net.mcreator.vanillasimplicity.procedures.CryingSpeed1Procedure;
import net.mcreator.vanillasimplicity.procedures.CryingSpeed2Procedure;
import net.mcreator.vanillasimplicity.procedures.CryingSpeed3Procedure;
import net.mcreator.vanillasimplicity.procedures.CryingSpeed4Procedure;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaSimplicityModItems {
	/**
	 * Must stay first: static fields initialize top to bottom and block() below reads REGISTRY, so
	 * any field declared above it would see null there.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(VanillaSimplicityMod.MODID);
	public static final DeferredItem<Item> STURDY_CHAINS = REGISTRY.register("sturdy_chains", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> ROUGH_DIAMOND = REGISTRY.register("rough_diamond", () -> new Item(new Item.Properties()));
	public static final DeferredItem<Item> BIG_DIAMOND_SHARD = REGISTRY.register("big_diamond_shard", () -> new Item(new Item.Properties()));
	/**
	 * The method reference becomes the piece's Consumer<Entity>, which CryingArmorItem runs each
	 * tick only while the stack sits in this piece's own armor slot.
	 */
	public static final DeferredItem<Item> CRYING_HELMET = REGISTRY.register("crying_helmet", () -> new CryingArmorItem(ArmorItem.Type.HELMET, CryingSpeed1Procedure::execute));
	public static final DeferredItem<Item> CRYING_CHESTPLATE = REGISTRY.register("crying_chestplate", () -> new CryingArmorItem(ArmorItem.Type.CHESTPLATE, CryingSpeed2Procedure::execute));
	public static final DeferredItem<Item> CRYING_LEGGINGS = REGISTRY.register("crying_leggings", () -> new CryingArmorItem(ArmorItem.Type.LEGGINGS, CryingSpeed3Procedure::execute));
	public static final DeferredItem<Item> CRYING_BOOTS = REGISTRY.register("crying_boots", () -> new CryingArmorItem(ArmorItem.Type.BOOTS, CryingSpeed4Procedure::execute));
	public static final DeferredItem<Item> BLACK_CHERRY_LOG = block(VanillaSimplicityModBlocks.BLACK_CHERRY_LOG);
	public static final DeferredItem<Item> BLACK_CHERRY_PLANKS = block(VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS);
	public static final DeferredItem<Item> WARPED_WART = block(VanillaSimplicityModBlocks.WARPED_WART);

	private static DeferredItem<Item> block(DeferredBlock<Block> block) {
		// getId() is known before registration, so the item takes the block's path, such as
		// black_cherry_log; block.get() stays inside the supplier because the block exists only
		// once its register has run.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
