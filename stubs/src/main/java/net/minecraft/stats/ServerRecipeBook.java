// Stand-in for the game (Minecraft 1.21.1): a player's recipe book as the server holds it.
package net.minecraft.stats;

public class ServerRecipeBook extends RecipeBook {
}
