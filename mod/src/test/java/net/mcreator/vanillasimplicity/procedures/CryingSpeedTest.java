/*
 * Tests that the crying armor procedures give the crying speed effect with an amplifier one less
 * than the number of crying pieces worn, and only on the server side. Each case equips pieces on a
 * fresh player, runs one player tick and reads the effect back.
 */
package net.mcreator.vanillasimplicity.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModMobEffects;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import standin.GameLauncher;

/** The crying armor procedures, as the game runs them: each worn piece ticks its own every tick. */
class CryingSpeedTest {
	/**
	 * A DeferredItem is an ItemLike that resolves lazily, so these fields can initialize with the
	 * class, before loadMod has run.
	 */
	private static final ItemLike HELMET = VanillaSimplicityModItems.CRYING_HELMET;
	private static final ItemLike CHESTPLATE = VanillaSimplicityModItems.CRYING_CHESTPLATE;
	private static final ItemLike LEGGINGS = VanillaSimplicityModItems.CRYING_LEGGINGS;
	private static final ItemLike BOOTS = VanillaSimplicityModItems.CRYING_BOOTS;

	@BeforeAll
	static void loadMod() {
		GameLauncher.loadMods();
	}

	/** Wears the pieces, ticks once and answers the crying speed amplifier, or null without the effect. */
	private static Integer amplifierAfterOneTick(Player player, ItemLike... pieces) {
		// The cast finds each piece's slot and throws ClassCastException for a non-armor item; a
		// second piece for the same slot replaces the first.
		for (ItemLike piece : pieces)
			player.setItemSlot(((ArmorItem) piece.asItem()).getEquipmentSlot(), new ItemStack(piece));
		// Runs each armor stack's inventoryTick and then the effect countdown, so the effect read
		// below has already counted down once.
		player.tick();
		MobEffectInstance effect = player.getEffect(VanillaSimplicityModMobEffects.CRYING_SPEED_0);
		return effect == null ? null : effect.getAmplifier();
	}

	/**
	 * Each call makes a new player, so pieces and effects from an earlier assertion never carry
	 * over.
	 */
	private static ServerPlayer player() {
		return new ServerPlayer(new Level(false));
	}

	@Test
	void allFourPiecesGiveAmplifierThree() {
		assertEquals(3, amplifierAfterOneTick(player(), HELMET, CHESTPLATE, LEGGINGS, BOOTS));
	}

	@Test
	void theAmplifierIsOneLessThanThePiecesWorn() {
		// The pieces come from different slots in each case, so the amplifier depends on how many
		// are worn and not on which: two give 1, one gives 0.
		assertEquals(1, amplifierAfterOneTick(player(), HELMET, LEGGINGS));
		assertEquals(0, amplifierAfterOneTick(player(), BOOTS));
		assertEquals(1, amplifierAfterOneTick(player(), CHESTPLATE, BOOTS));
	}

	@Test
	void noCryingPieceOrAClientSideLevelGivesNoEffect() {
		assertNull(amplifierAfterOneTick(player()));
		// The full set on a client player still gives null, so the effect is granted on the server
		// side only.
		assertNull(amplifierAfterOneTick(new LocalPlayer(new Level(true)), HELMET, CHESTPLATE, LEGGINGS, BOOTS));
	}
}
