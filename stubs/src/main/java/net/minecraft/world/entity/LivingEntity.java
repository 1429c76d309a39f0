// Stand-in for the game (Minecraft 1.21.1): an entity with equipment and effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Adds the effect, or replaces an active one of the same effect when the new amplifier is at least as high. */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance active = getEffect(instance.getEffect());
		if (active != null && instance.getAmplifier() < active.getAmplifier())
			return false;
		activeEffects.put(instance.getEffect().value(), instance);
		return true;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	/** Counts each active effect down by one tick and removes those that reach 0. */
	protected void tickEffects() {
		activeEffects.values().removeIf(instance -> !instance.tick());
	}
}
