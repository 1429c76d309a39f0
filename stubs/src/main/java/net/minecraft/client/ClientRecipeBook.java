// Stand-in for the game (Minecraft 1.21.1): the client's copy of a player's recipe book.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

public class ClientRecipeBook extends RecipeBook {
}
