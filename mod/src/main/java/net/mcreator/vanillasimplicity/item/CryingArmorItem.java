package net.mcreator.vanillasimplicity.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A piece of crying armor, on the game's chain material. While worn, it runs its crying speed
 * procedure every tick.
 */
public class CryingArmorItem extends ArmorItem {
	private final Consumer<Entity> wornTick;

	public CryingArmorItem(ArmorItem.Type type, Consumer<Entity> wornTick) {
		super(ArmorMaterials.CHAIN, type, new Item.Properties());
		this.wornTick = wornTick;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Only the stack in this piece's own armor slot counts as worn
		if (entity instanceof LivingEntity living && living.getItemBySlot(getEquipmentSlot()) == itemstack)
			wornTick.accept(entity);
	}
}
