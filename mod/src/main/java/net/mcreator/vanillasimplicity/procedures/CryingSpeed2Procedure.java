/*
 * Applies the ten-tick CRYING_SPEED_0 effect only while the head slot holds something other than
 * the crying helmet. The amplifier equals the number of crying leggings and boots worn, from 0 to
 * 2.
 */
package net.mcreator.vanillasimplicity.procedures;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CryingSpeed2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int CryingAmount = 0;
		// Only applies when no crying helmet is worn; the helmet's own procedure covers that case
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != VanillaSimplicityModItems.CRYING_HELMET
				.get()) {
			// The chest slot is not counted here, so a crying chestplate plus crying boots still
			// yields amplifier 1.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == VanillaSimplicityModItems.CRYING_LEGGINGS.get()) {
				CryingAmount = CryingAmount + 1;
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == VanillaSimplicityModItems.CRYING_BOOTS.get()) {
				CryingAmount = CryingAmount + 1;
			}
			// Non-living entities and the client side get nothing. A bare head slot with no crying
			// pieces still receives amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VanillaSimplicityModMobEffects.CRYING_SPEED_0, 10, CryingAmount, false, false));
		}
	}
}
