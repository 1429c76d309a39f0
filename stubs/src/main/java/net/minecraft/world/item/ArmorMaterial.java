// Stand-in for the game (Minecraft 1.21.1): what armor is made of; nothing of it is read here.
package net.minecraft.world.item;

public class ArmorMaterial {
}
