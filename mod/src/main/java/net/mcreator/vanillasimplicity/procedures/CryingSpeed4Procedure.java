/*
 * Applies CRYING_SPEED_0 at amplifier 0 for ten ticks whenever the head, chest or legs slot lacks
 * its crying piece. The feet slot is never inspected.
 */
package net.mcreator.vanillasimplicity.procedures;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CryingSpeed4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Base effect level when any of the upper crying armor pieces is missing
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != VanillaSimplicityModItems.CRYING_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != VanillaSimplicityModItems.CRYING_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != VanillaSimplicityModItems.CRYING_LEGGINGS.get()) {
			// The test is an OR of three mismatches, so only an entity wearing the crying helmet,
			// chestplate and leggings together is skipped, whatever its boots. A mob with empty
			// slots still gets the effect on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(VanillaSimplicityModMobEffects.CRYING_SPEED_0, 10, 0, false, false));
		}
	}
}
