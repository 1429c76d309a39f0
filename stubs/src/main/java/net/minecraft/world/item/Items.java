// Stand-in for the game (Minecraft 1.21.1): the game's items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Each is a plain Item with default properties, unlike the game, where some, such as glow berries,
 * are block items.
 */
public final class Items {
	public static final Item AIR = register("air");
	public static final Item AMETHYST_SHARD = register("amethyst_shard");
	public static final Item ARMADILLO_SCUTE = register("armadillo_scute");
	public static final Item BLAZE_ROD = register("blaze_rod");
	public static final Item BONE = register("bone");
	public static final Item BREEZE_ROD = register("breeze_rod");
	public static final Item COPPER_INGOT = register("copper_ingot");
	public static final Item DIAMOND = register("diamond");
	public static final Item ECHO_SHARD = register("echo_shard");
	public static final Item FLINT = register("flint");
	public static final Item GLOW_BERRIES = register("glow_berries");
	public static final Item IRON_INGOT = register("iron_ingot");
	public static final Item LEATHER = register("leather");
	public static final Item NETHER_BRICK = register("nether_brick");
	public static final Item QUARTZ = register("quartz");
	public static final Item ROTTEN_FLESH = register("rotten_flesh");
	public static final Item SHULKER_SHELL = register("shulker_shell");
	public static final Item TURTLE_SCUTE = register("turtle_scute");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
