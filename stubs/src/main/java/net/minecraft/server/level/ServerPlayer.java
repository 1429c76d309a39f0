// Stand-in for the game (Minecraft 1.21.1): a player as the server holds it.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayer(Level level) {
		super(level);
	}

	public ServerRecipeBook getRecipeBook() {
		return recipeBook;
	}

	/** Unlocks the recipes in the player's book; with no recipe manager here, each id counts as a loaded recipe. */
	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.forEach(recipeBook::add);
	}
}
