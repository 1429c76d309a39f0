// Stand-in for the game (Minecraft 1.21.1): the game's armor materials that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public final class ArmorMaterials {
	public static final Holder<ArmorMaterial> CHAIN = Holder.direct(new ArmorMaterial());
}
