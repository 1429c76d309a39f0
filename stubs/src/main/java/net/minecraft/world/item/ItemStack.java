// Stand-in for the game (Minecraft 1.21.1): a number of one item.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * Count is fixed and no components are kept, unlike the game's ItemStack, which can change both.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public boolean is(TagKey<Item> tag) {
		return TagLoader.itemTags().getOrDefault(tag.location(), Set.of()).contains(BuiltInRegistries.ITEM.getKey(item));
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean selected) {
		item.inventoryTick(this, level, entity, slotId, selected);
	}
}
