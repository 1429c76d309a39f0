/*
 * Registers the mod's single mob effect in a deferred register over the game's mob effect
 * registry.
 */
package net.mcreator.vanillasimplicity.init;

import net.mcreator.vanillasimplicity.VanillaSimplicityMod;
import net.mcreator.vanillasimplicity.potion.CryingSpeed0MobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VanillaSimplicityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, VanillaSimplicityMod.MODID);
	/**
	 * The DeferredHolder is also a Holder<MobEffect>, the form getEffect takes, so other code
	 * looks the effect up through this field.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CRYING_SPEED_0 = REGISTRY.register("crying_speed_0", () -> new CryingSpeed0MobEffect());
}
