// Stand-in for the game (Minecraft 1.21.1): the player on its own client, with the client's copy of its book.
package net.minecraft.client.player;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final ClientRecipeBook recipeBook = new ClientRecipeBook();

	public LocalPlayer(Level level) {
		super(level);
	}

	public ClientRecipeBook getRecipeBook() {
		return recipeBook;
	}
}
