/*
 * Grants a ten-tick CRYING_SPEED_0 effect on the server side. Its amplifier is the number of
 * chest, legs and feet slots holding their matching crying piece, from 0 to 3. The head slot is
 * never checked, so every living entity gets the effect, even with no crying armor.
 */
package net.mcreator.vanillasimplicity.procedures;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CryingSpeed1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Worked example: a crying chestplate and crying boots with ordinary leggings count 2, so
		// the effect gets amplifier 2.
		int CryingAmount = 0;
		// Each extra crying armor piece (besides the helmet) raises the effect amplifier by one
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == VanillaSimplicityModItems.CRYING_CHESTPLATE.get()) {
			CryingAmount = CryingAmount + 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == VanillaSimplicityModItems.CRYING_LEGGINGS.get()) {
			CryingAmount = CryingAmount + 1;
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == VanillaSimplicityModItems.CRYING_BOOTS.get()) {
			CryingAmount = CryingAmount + 1;
		}
		// Non-living entities and the client side are skipped. With only ten ticks of duration,
		// the effect lapses unless it is added again.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(VanillaSimplicityModMobEffects.CRYING_SPEED_0, 10, CryingAmount, false, false));
	}
}
