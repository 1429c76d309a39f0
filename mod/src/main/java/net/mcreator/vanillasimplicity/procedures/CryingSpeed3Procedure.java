/*
 * Applies the ten-tick CRYING_SPEED_0 effect when the crying helmet or the crying chestplate is
 * absent. The amplifier is 1 if crying boots are worn and 0 otherwise, and wearing both the helmet
 * and the chestplate skips the effect entirely.
 */
package net.mcreator.vanillasimplicity.procedures;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CryingSpeed3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int CryingAmount = 0;
		// Only applies when the helmet or chestplate is missing; otherwise a higher slot's procedure handles it
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != VanillaSimplicityModItems.CRYING_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != VanillaSimplicityModItems.CRYING_CHESTPLATE.get()) {
			// Leggings are ignored here: crying leggings and boots without a helmet still give
			// amplifier 1, not 2.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == VanillaSimplicityModItems.CRYING_BOOTS.get()) {
				CryingAmount = CryingAmount + 1;
			}
			// Server side only. The entity needs no crying armor at all to receive amplifier 0
			// here.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VanillaSimplicityModMobEffects.CRYING_SPEED_0, 10, CryingAmount, false, false));
		}
	}
}
