// Stand-in for the game (Minecraft 1.21.1): a player, on either side.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private static final List<EquipmentSlot> ARMOR_SLOTS = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);

	protected Player(Level level) {
		super(level);
	}

	/** One game tick: each armor stack's inventoryTick, feet to head, then the effects count down. */
	public void tick() {
		for (int slot = 0; slot < ARMOR_SLOTS.size(); slot++)
			getItemBySlot(ARMOR_SLOTS.get(slot)).inventoryTick(level(), this, slot, false);
		tickEffects();
	}
}
