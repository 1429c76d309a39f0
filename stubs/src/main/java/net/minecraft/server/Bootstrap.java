// Stand-in for the game (Minecraft 1.21.1): fills the game's own registries before any mod loads.
package net.minecraft.server;

import java.util.Objects;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
	private static boolean bootstrapped;

	public static synchronized void bootStrap() {
		if (bootstrapped)
			return;
		bootstrapped = true;
		// The blocks first, so that their block items hold their ids, then the other named items
		Objects.requireNonNull(Blocks.STONE);
		Objects.requireNonNull(Items.AIR);
		// The game knows every item of its own that a tag file names
		for (Set<ResourceLocation> values : TagLoader.itemTags().values())
			for (ResourceLocation id : values)
				if (id.getNamespace().equals("minecraft") && !BuiltInRegistries.ITEM.containsKey(id))
					BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
	}
}
