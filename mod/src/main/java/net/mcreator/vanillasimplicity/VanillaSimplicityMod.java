/*
 * Mod entry point: the constructor attaches the block, item and mob effect deferred registers to
 * the mod event bus, which creates their entries during registration.
 */
package net.mcreator.vanillasimplicity;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModBlocks;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(VanillaSimplicityMod.MODID)
public class VanillaSimplicityMod {
	/**
	 * Namespace of every id the registers create, as in vanilla_simplicity:rough_diamond.
	 */
	public static final String MODID = "vanilla_simplicity";

	public VanillaSimplicityMod(IEventBus modEventBus) {
		// Blocks first: the items register the block items of the mod's blocks
		VanillaSimplicityModBlocks.REGISTRY.register(modEventBus);
		VanillaSimplicityModItems.REGISTRY.register(modEventBus);
		VanillaSimplicityModMobEffects.REGISTRY.register(modEventBus);
	}
}
