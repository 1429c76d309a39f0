// Stand-in for the game (Minecraft 1.21.1): the game's attributes that the mod names.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute());
}
