package net.mcreator.vanillasimplicity.potion;

import net.mcreator.vanillasimplicity.VanillaSimplicityMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Speeds up its bearer as the game's Speed effect does: 20% more movement speed a level. */
public class CryingSpeed0MobEffect extends MobEffect {
	public CryingSpeed0MobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x8a2be2);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath(VanillaSimplicityMod.MODID, "effect.crying_speed_0"), 0.2,
				AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
