// Stand-in for the game (Minecraft 1.21.1): a property of a living entity, such as its speed.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
