// Stand-in for the game (Minecraft 1.21.1): the recipes that a player knows.
package net.minecraft.stats;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	private final Set<ResourceLocation> known = new LinkedHashSet<>();

	public boolean contains(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}

	/** The known recipes, in the order they were added. */
	public Set<ResourceLocation> known() {
		return Collections.unmodifiableSet(known);
	}
}
