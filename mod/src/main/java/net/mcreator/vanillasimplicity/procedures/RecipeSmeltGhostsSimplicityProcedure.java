/*
 * Listens for smelting events and, depending on the item the event reports, unlocks a group of
 * recipes in the player's recipe book. The event handler passes the player and stack to a private
 * dispatcher that tests one long else-if chain against the stack's item or item tags. Only the
 * first matching branch runs, and no later test is reached after it. Each branch asks _hasRecipe
 * whether the player already knows one chosen gate key, and only if not does it award every key
 * listed in that branch, one awardRecipesByKey call per key. Awards happen only for a
 * ServerPlayer, so for any other player the chain can run but changes nothing; the only state
 * touched is that player's recipe book.
 */
package net.mcreator.vanillasimplicity.procedures;

import javax.annotation.Nullable;

import net.mcreator.vanillasimplicity.init.VanillaSimplicityModBlocks;
import net.mcreator.vanillasimplicity.init.VanillaSimplicityModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class RecipeSmeltGhostsSimplicityProcedure {
	/**
	 * Called by the event bus for each smelting event on whichever side fires it; it does no
	 * filtering of its own and leaves every check to the dispatcher.
	 */
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		// Hands over the event, the player it belongs to and the smelted stack. The dispatcher
		// reads only the player and the stack, so the event object has no influence on which
		// recipes are granted.
		execute(event, event.getEntity(), event.getSmelting());
	}

	/**
	 * Entry point for callers that have no event at hand; it runs the same recipe-granting logic
	 * as the event handler. The stack must be non-null, because the dispatcher reads its item
	 * without checking it first, while a null entity is accepted and simply does nothing.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Passing null is allowed because the dispatcher's event parameter is marked @Nullable and
		// is never dereferenced there.
		execute(null, entity, itemstack);
	}

	// Unlocks the related recipes the first time a player smelts a matching item
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity returns at once, so no recipe book is looked up and nothing is awarded.
		if (entity == null)
			return;
		// Only players have recipe books; any other entity passed in through the public overload
		// falls past this test and the call ends. Inside the block, a Player that is not a
		// ServerPlayer still runs the checks, but every award is skipped by the ServerPlayer
		// pattern tests.
		if (entity instanceof Player) {
			// The branches from here on are tested in order and only the first match runs, so an
			// item covered by two tests is handled by the earlier one. For example, plain
			// terracotta matches the clay-or-terracotta test before the terracottas tag test
			// further down is reached. Item tests compare the registered Item by identity, and tag
			// tests build a fresh TagKey on each call and ask itemstack.is. This first branch
			// fires only when the smelted stack holds the blast furnace item.
			if (itemstack.getItem() == Blocks.BLAST_FURNACE.asItem()) {
				// Gate check: whether the player knows blast_iron_block alone decides the whole
				// group. A player who already has it but lacks the gold or copper key gets neither
				// from this branch.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_iron_block"))) {
					{
						// Each award is its own call with a one-element list. The pattern match
						// both excludes non-server players and gives the typed variable that
						// awardRecipesByKey needs.
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_iron_block")));
					}
					{
						// The gold and copper keys sit inside the same guarded block as the iron
						// key, so all three are awarded together whenever the iron key is missing.
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_gold_block")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_copper_block")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				// Reached for any stack in the minecraft:logs item tag. The gate key is also the
				// only key awarded, so this branch makes at most one award call per smelt.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:chests_from_logs"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chests_from_logs")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SAND.asItem() || itemstack.getItem() == Blocks.RED_SAND.asItem() || itemstack.getItem() == Blocks.GLASS.asItem()) {
				// Sand, red sand and glass all lead to the single blast_glass key. Once the player
				// knows it, smelting any of the three again does nothing here.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glass"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glass")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SANDSTONE.asItem()) {
				// Plain and smooth sandstone unlock only the smooth sandstone blasting key. The
				// red variants are tested in the next branch, so the two colours never unlock each
				// other's recipe.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SMOOTH_RED_SANDSTONE.asItem()) {
				// Red sandstone and smooth red sandstone follow the same single-key pattern, gated
				// on the key they award.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BASALT.asItem() || itemstack.getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				// Basalt and smooth basalt use the same single-key pattern. Because the gate key
				// and the awarded key are identical, the award runs only while that key is unknown
				// to a server player.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_QUARTZ.asItem() || itemstack.getItem() == Blocks.QUARTZ_BLOCK.asItem()) {
				// Smooth quartz and the quartz block lead to blast_smooth_quartz. The quartz item
				// itself is matched by a separate, later branch that compares against
				// Items.QUARTZ.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHERRACK.asItem() || itemstack.getItem() == Items.NETHER_BRICK) {
				// The test pairs the netherrack block's item with Items.NETHER_BRICK, the single
				// brick item. The nether bricks block is not among the tested items.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")));
					}
				}
			} else if (itemstack.getItem() == Blocks.COBBLESTONE.asItem() || itemstack.getItem() == Blocks.STONE.asItem()) {
				// Cobblestone or stone unlock blast_stone, gated on that same key.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_stone"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_stone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.CLAY.asItem() || itemstack.getItem() == Blocks.TERRACOTTA.asItem()) {
				// The clay block or plain terracotta unlock blast_terracotta. Because this test
				// comes before the terracottas tag branch, plain terracotta never reaches the
				// glazed group, even if that tag lists it.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_terracotta"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_terracotta")));
					}
				}
			} else if (itemstack.getItem() == Items.LEATHER) {
				// Leather is gated on the vanilla saddle key and awards two vanilla keys, bundle
				// and then saddle. If the player already knows saddle but not bundle, the whole
				// block is skipped and bundle stays locked by this procedure. In the reverse case
				// both award calls run.
				if (!_hasRecipe(entity, ResourceLocation.parse("minecraft:saddle"))) {
					{
						// Awarding bundle before the gate key does not change the outcome, because
						// the gate is tested once, before any award in the block.
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("minecraft:bundle")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("minecraft:saddle")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:chainmail_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.STURDY_CHAINS.get()) {
				// Matches any stack in the chainmail_armor item tag or the mod's sturdy chains
				// item. The gate key is the first of ten keys awarded below, so ten separate
				// awardRecipesByKey calls run whenever this branch finds that key missing.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:study_chains_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:study_chains_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:sturdy_chains_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_helmet_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_chestplate_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_leggings_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_boots_1")));
					}
					{
						// The four keys from here to the end of the block share the chain gate.
						// From this branch they unlock only together with the chain keys and can
						// never be awarded on their own.
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_smithing_template_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_block_2")));
					}
				}
			} else if (itemstack.getItem() == Items.DIAMOND || itemstack.getItem() == VanillaSimplicityModItems.BIG_DIAMOND_SHARD.get() || itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:diamond_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.ROUGH_DIAMOND.get()) {
				// Tested for the diamond item, the big diamond shard, the rough diamond or any
				// member of the diamond_armor tag. The gate is the third of the four keys awarded.
				// If a player knows it but lacks diamond_from_shard, for example, this branch
				// grants nothing more.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_smelt")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_blast")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:diamond_from_shard")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:terracottas")))) {
				// Reached by any stack in the terracottas tag that no earlier branch caught, and
				// checked against the white glazed key only. On a miss, all sixteen colour keys
				// below are awarded in one pass, as sixteen separate calls.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glazed_white"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_grey")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_grey")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_black")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_brown")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_red")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_orange")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_yellow")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_lime")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_green")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_cyan")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_blue")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_blue")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_purple")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_magenta")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_pink")));
					}
				}
			} else if (itemstack.getItem() == Blocks.STONE_BRICKS.asItem()) {
				// Only the stone bricks item triggers this branch; any other brick item is not
				// tested here.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:fireplace_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:fireplace_1")));
					}
				}
			} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
				// The amethyst shard is gated on pocket_mirror_1 and awards five keys, the gate
				// key first among them.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_axe_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_pickaxe_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_axe_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_hoe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.COPPER_INGOT) {
				// The copper ingot awards three keys, gated on the first of them.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:copper_rod_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:copper_rod_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_shovel_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BONE || itemstack.getItem() == Items.FLINT) {
				// Bone or flint unlock the two flint keys, gated on the axe key.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:flint_axe_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_axe_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_sword_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.DRIPSTONE_BLOCK.asItem()) {
				// The dripstone block item awards a single key that doubles as its own gate.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.QUARTZ) {
				// The quartz item also awards black_quartz_pickaxe_1, which the blaze rod branch
				// can award as well. Either item can therefore grant it; if a blaze rod came
				// first, a later quartz smelt still runs the award call for it, since the gate
				// here is quartz_pickaxe_1.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BAMBOO.asItem()) {
				// Bamboo unlocks the hoe and shovel keys, gated on the hoe key.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_hoe_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_hoe_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ECHO_SHARD) {
				// The echo shard awards three keys. Two of them, black_echo_sword_1 and
				// black_echo_pickaxe_1, can also be awarded by the blaze rod and breeze rod
				// branches, each of which checks only its own key.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:echo_sword_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:echo_sword_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.END_ROD.asItem() || itemstack.getItem() == Items.SHULKER_SHELL) {
				// The end rod or a shulker shell awards a single key that doubles as its gate.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:end_spade_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:end_spade_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.OBSIDIAN.asItem()) {
				// The obsidian block item awards a single key that doubles as its gate.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BLAZE_ROD) {
				// Unlike every other branch, the blaze rod case holds two independent checks, each
				// gating and awarding only its own key. One key being known therefore does not
				// stop the other from being granted.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
				}
				// This runs whatever the previous check decided. For example, a player who already
				// got black_echo_sword_1 from an echo shard still receives black_quartz_pickaxe_1
				// here on their first blaze rod smelt.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BREEZE_ROD) {
				// The breeze rod awards only black_echo_pickaxe_1, which is also the third key of
				// the echo shard branch.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ARMADILLO_SCUTE) {
				// The armadillo scute awards a single key that doubles as its gate.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")));
					}
				}
			} else if (itemstack.getItem() == Items.TURTLE_SCUTE) {
				// The turtle scute awards a single key that doubles as its gate.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.IRON_INGOT) {
				// The iron ingot gates on and awards the vanilla lodestone key. It is one of only
				// two branches, with leather, that deal in minecraft namespace keys.
				if (!_hasRecipe(entity, ResourceLocation.parse("minecraft:lodestone"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("minecraft:lodestone")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS.get().asItem() || itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_LOG.get().asItem()) {
				// Black cherry planks or log. The gate is the second of fourteen keys, and the
				// wood key is awarded ahead of it. The gate's place in the list has no effect,
				// because the check runs once before any award.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_wood_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_stairs_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_slab_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_gate_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_pressure_plate_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_button_recipe")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_door_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_trapdoor_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:stripped_black_cherry_wood_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_boat_not")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_sign_not")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_hanging_sign_not")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:flowers")))) {
				// Any member of the mod's flowers tag; eleven dye keys are awarded, gated on the
				// first of them.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_star")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purpli")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purplarium")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:lime_dye_from_flowering_bush")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:grey_dye_from_greyali")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_dye_from_greenotti")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyanphyta")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyannello")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_browniatus")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_brownalla")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_MUSHROOM.asItem() || itemstack.getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// A red or brown mushroom awards six keys, three per colour, all gated on the
				// first red key. Smelting a brown mushroom therefore also unlocks the red keys,
				// and the reverse is true as well.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_3")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_3")));
					}
				}
			} else if (itemstack.getItem() == Blocks.WARPED_FUNGUS.asItem() || itemstack.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				// Either fungus awards six keys, three per kind, gated on the first crimson key,
				// so both kinds unlock together.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_3")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_3")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_mushrooms")))) {
				// Any member of the cooked_mushrooms tag. The gate is mushroom_salad_1, the second
				// of the two keys, so from this branch rotten_meal_1 is only ever awarded
				// alongside it.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rotten_meal_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_fungi")))) {
				// Any member of the cooked_fungi tag, gated on shimmering_meal_1, the second key.
				// From this branch awkward_meal_1 is only awarded together with it.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:awkward_meal_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHER_WART.asItem()) {
				// Nether wart awards three keys, gated on the first of them.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_wart_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_3")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.WARPED_WART.get().asItem()) {
				// The mod's warped wart block item awards one key that doubles as its gate.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:warped_wart_block_from_warped_wart"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:warped_wart_block_from_warped_wart")));
					}
				}
			} else if (itemstack.getItem() == Items.GLOW_BERRIES) {
				// Glow berries award three keys, gated on the first of them.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_3")));
					}
				}
			} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
				// This is the last test in the chain. A stack that matches none of the tests falls
				// out here, and the call ends without touching the recipe book.
				if (!_hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1"))) {
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_2")));
					}
					{
						if (entity instanceof ServerPlayer _player)
							_player.awardRecipesByKey(java.util.Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_3")));
					}
				}
			}
		}
	}

	/**
	 * Reports whether the given player already knows a recipe key. A ServerPlayer answers from its
	 * server-side recipe book. A LocalPlayer counts only if its level is client side, and then its
	 * client recipe book answers. Any other entity gives false, which the dispatcher treats as not
	 * yet known.
	 */
	private static boolean _hasRecipe(Entity entity, ResourceLocation recipe) {
		// The ServerPlayer case is tested first because it is the only kind of player the
		// dispatcher can award to, so its answer is the one that decides whether award calls
		// actually take effect.
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.getRecipeBook().contains(recipe);
		} else return entity instanceof LocalPlayer _localPlayer && _localPlayer.level().isClientSide() && _localPlayer.getRecipeBook().contains(recipe);
	}
}
