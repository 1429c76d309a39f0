/*
 * Checks which recipe ids the unlocking handlers add to a player's book for crafted, smelted and
 * picked-up items. Helpers make a fresh server player with chosen recipes already known and return
 * what was gained in book order, so every expected list checks order as well as content. The cases
 * cover a known gate, separate gates, a tag match, first-match order and the client side.
 */
package net.mcreator.vanillasimplicity.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModBlocks;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import standin.GameLauncher;

/** The recipe handlers, as the game runs them: the mod loaded by the launcher, the events posted on the game bus. */
class RecipeUnlockTest {
	@BeforeAll
	static void loadMod() {
		GameLauncher.loadMods();
	}

	private static ServerPlayer player(String... known) {
		ServerPlayer player = new ServerPlayer(new Level(false));
		// Each string goes through ResourceLocation.parse, so an id with no colon lands in the
		// minecraft namespace; the ids enter the book in the given order.
		player.awardRecipesByKey(Stream.of(known).map(ResourceLocation::parse).toList());
		return player;
	}

	/** Crafts the item and answers the ids that the player's book gained, in order. */
	private static List<String> craft(ServerPlayer player, ItemLike item) {
		// known() is an unmodifiable view of the live set, so it is copied first; without the
		// copy, the filter below would compare the book with itself and find nothing new.
		List<ResourceLocation> before = List.copyOf(player.getRecipeBook().known());
		// post runs the listeners before returning, so the book can be read on the next line.
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(item)));
		return player.getRecipeBook().known().stream().filter(id -> !before.contains(id)).map(ResourceLocation::toString).toList();
	}

	private static List<String> recipes(Player player) {
		// Takes the book from either side; a Player that is neither a LocalPlayer nor a
		// ServerPlayer fails the cast.
		return (player instanceof LocalPlayer local ? local.getRecipeBook() : ((ServerPlayer) player).getRecipeBook()).known().stream().map(ResourceLocation::toString)
				.toList();
	}

	@Test
	void craftingABlastFurnaceUnlocksTheBlastBlocks() {
		assertEquals(List.of("vanilla_simplicity:blast_iron_block", "vanilla_simplicity:blast_gold_block", "vanilla_simplicity:blast_copper_block"),
				craft(player(), Blocks.BLAST_FURNACE));
	}

	@Test
	void pickingUpARoughDiamondUnlocksTheDiamondRecipes() {
		ServerPlayer player = player();
		// A fresh player starts with an empty book, so the whole book here is exactly what the
		// pickup unlocked, in order.
		NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, new ItemEntity(player.level(), new ItemStack(VanillaSimplicityModItems.ROUGH_DIAMOND))));
		assertEquals(List.of("vanilla_simplicity:rouch_diamond_smelt", "vanilla_simplicity:rouch_diamond_blast", "vanilla_simplicity:big_diamond_shard_from_rough",
				"vanilla_simplicity:diamond_from_shard"), recipes(player));
	}

	@Test
	void smeltingWarpedWartUnlocksItsBlock() {
		ServerPlayer player = player();
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, new ItemStack(VanillaSimplicityModBlocks.WARPED_WART)));
		assertEquals(List.of("vanilla_simplicity:warped_wart_block_from_warped_wart"), recipes(player));
	}

	@Test
	void aKnownGateAwardsNothingOfItsGroup() {
		// The player already knows minecraft:saddle, so crafting leather adds nothing, not even
		// the other recipes of that group.
		assertEquals(List.of(), craft(player("minecraft:saddle"), Items.LEATHER));
	}

	@Test
	void theBlazeRodChecksEachOfItsGatesOnItsOwn() {
		// Knowing either gate recipe still awards the other, so each gate is checked alone rather
		// than the pair as one.
		assertEquals(List.of("vanilla_simplicity:black_quartz_pickaxe_1"), craft(player("vanilla_simplicity:black_echo_sword_1"), Items.BLAZE_ROD));
		assertEquals(List.of("vanilla_simplicity:black_echo_sword_1"), craft(player("vanilla_simplicity:black_quartz_pickaxe_1"), Items.BLAZE_ROD));
	}

	@Test
	void aTagBranchReadsTheShippedTagFile() {
		// Looked up by id in the item registry rather than through Items; the ten expected ids
		// reach the player through the branch matched by an item tag from the data files.
		List<String> gained = craft(player(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("minecraft:chainmail_chestplate")));
		assertEquals(List.of("vanilla_simplicity:study_chains_1", "vanilla_simplicity:sturdy_chains_2", "vanilla_simplicity:chain_helmet_1",
				"vanilla_simplicity:chain_chestplate_1", "vanilla_simplicity:chain_leggings_1", "vanilla_simplicity:chain_boots_1", "vanilla_simplicity:crying_alloy_1",
				"vanilla_simplicity:crying_smithing_template_1", "vanilla_simplicity:crying_alloy_2", "vanilla_simplicity:crying_alloy_block_2"), gained);
	}

	@Test
	void theFirstMatchingBranchWins() {
		// Plain terracotta is in the terracottas tag too, but the clay branch comes first
		assertEquals(List.of("vanilla_simplicity:blast_terracotta"), craft(player(), Blocks.TERRACOTTA));
	}

	@Test
	void aClientPlayerGainsNothing() {
		LocalPlayer client = new LocalPlayer(new Level(true));
		// All three event kinds are posted for the client player, and none may add to its
		// ClientRecipeBook.
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(client, new ItemStack(Blocks.BLAST_FURNACE)));
		NeoForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(client, new ItemStack(Items.LEATHER)));
		NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(client, new ItemEntity(client.level(), new ItemStack(Items.DIAMOND))));
		assertTrue(recipes(client).isEmpty());
	}
}
