// Stand-in for the game (Minecraft 1.21.1): the game's registries that the mod fills and reads.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>(() -> Items.AIR);
	public static final Registry<Block> BLOCK = new Registry<>(() -> null);
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(() -> null);
}
