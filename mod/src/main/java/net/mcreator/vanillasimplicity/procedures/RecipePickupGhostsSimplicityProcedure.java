/*
 * Unlocks groups of recipes in a player's recipe book when that player picks up certain items. The
 * pickup handler passes the player and the picked-up stack to a private dispatcher. The dispatcher
 * runs an if-else chain of exact item tests and tag tests, and the first match selects a single
 * group. Each group has a gate recipe that is checked through hasEntityRecipe. If the player does
 * not know the gate yet, every recipe in the group is awarded one at a time; if they do, nothing
 * happens. Awards are made only to server-side players, so a client-side call can read the recipe
 * book but never changes it.
 */
package net.mcreator.vanillasimplicity.procedures;

import java.util.Collections;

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
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;

@EventBusSubscriber
public class RecipePickupGhostsSimplicityProcedure {
	/**
	 * Listens to the Pre variant of the pickup event, which runs before the item entity's stack is
	 * handed to the player. The handler only reads from the event and never cancels or changes it.
	 */
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		// Only the item type of the stack is tested further on, so its count and components have
		// no effect on which recipes are unlocked.
		execute(event, event.getPlayer(), event.getItemEntity().getItem());
	}

	/**
	 * Entry point for callers that have no event to pass. It accepts any entity, but only players
	 * get past the checks, and a null entity returns without doing anything.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Forwards a null event. The dispatcher's behaviour does not depend on whether an event
		// was supplied.
		execute(null, entity, itemstack);
	}

	/**
	 * Shared body for both entry points. Apart from the blaze rod case, at most one branch of the
	 * else-if chain runs per call, so the order of the tests decides which group an item unlocks
	 * whenever an item could match more than one test.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// Guards every later instanceof and getItem chain against a null entity from the public
		// overload.
		if (entity == null)
			return;
		// Client-side players also pass this check and can read their recipe book through the gate
		// test. They still receive nothing, because every award is wrapped in a ServerPlayer test.
		if (entity instanceof Player) {
			// Blocks are compared through asItem, so the block form of the item in the stack is
			// what matches here.
			if (itemstack.getItem() == Blocks.BLAST_FURNACE.asItem()) {
				// Each group follows the same gate pattern. For example, a player without
				// blast_iron_block picks up a blast furnace, the test is true, and all three blast
				// block recipes are awarded. On the next blast furnace pickup the gate is known,
				// the test is false, and no award calls are made.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_iron_block"))) {
					if (entity instanceof ServerPlayer _player) {
						// Each award is a separate call with a one-element list. The pattern
						// variable _player is declared again in every if because its scope ends
						// with that if.
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_iron_block")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_gold_block")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_copper_block")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				// Uses the vanilla logs tag, so membership comes from the tag data loaded at
				// runtime rather than from a fixed list. A modded log that is in this tag matches
				// here before it can reach any later branch.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:chests_from_logs"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chests_from_logs")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SAND.asItem() || itemstack.getItem() == Blocks.RED_SAND.asItem() || itemstack.getItem() == Blocks.GLASS.asItem()) {
				// Sand, red sand and glass all share a single gate, so picking up any one of them
				// unlocks blast_glass once.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glass"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glass")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SANDSTONE.asItem()) {
				// Sandstone and smooth sandstone share this gate. The red variants are handled
				// separately in the next branch.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SMOOTH_RED_SANDSTONE.asItem()) {
				// Red sandstone and smooth red sandstone unlock their own smooth recipe, which is
				// independent of the plain sandstone group above.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BASALT.asItem() || itemstack.getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				// Basalt and smooth basalt together unlock one recipe.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_QUARTZ.asItem() || itemstack.getItem() == Blocks.QUARTZ_BLOCK.asItem()) {
				// Quartz block and smooth quartz share a gate. The quartz item is handled much
				// further down, by its own branch.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHERRACK.asItem() || itemstack.getItem() == Items.NETHER_BRICK) {
				// Nether brick is an item and not a block, so it is compared directly against
				// Items rather than through asItem.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")));
					}
				}
			} else if (itemstack.getItem() == Blocks.COBBLESTONE.asItem() || itemstack.getItem() == Blocks.STONE.asItem()) {
				// Cobblestone and stone share the blast_stone gate.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_stone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_stone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.CLAY.asItem() || itemstack.getItem() == Blocks.TERRACOTTA.asItem()) {
				// Plain terracotta matches here, before the terracottas tag test further down. If
				// that tag also contains plain terracotta, that stack unlocks only
				// blast_terracotta and never the glazed group.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_terracotta"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_terracotta")));
					}
				}
			} else if (itemstack.getItem() == Items.LEATHER) {
				// The gate here is the saddle recipe, but bundle is awarded first. Once saddle is
				// known, this branch stops awarding bundle as well, whether or not the player
				// already has it.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("minecraft:saddle"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:bundle")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:saddle")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:chainmail_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.STURDY_CHAINS.get()) {
				// Matches any item in the chainmail_armor tag as well as the mod's sturdy chains
				// item. All ten recipes below depend on the single gate study_chains_1, so a
				// player who already knows it receives none of the others from this branch.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:study_chains_1"))) {
					if (entity instanceof ServerPlayer _player) {
						// Recipe keys are parsed from strings each time. Any new key must keep the
						// namespace:path form with lowercase characters, otherwise parse throws
						// when the pickup happens.
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:study_chains_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:sturdy_chains_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_helmet_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_chestplate_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_leggings_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_boots_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_smithing_template_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_block_2")));
					}
				}
			} else if (itemstack.getItem() == Items.DIAMOND || itemstack.getItem() == VanillaSimplicityModItems.BIG_DIAMOND_SHARD.get() || itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:diamond_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.ROUGH_DIAMOND.get()) {
				// Four different items lead to this group: diamond, big diamond shard, rough
				// diamond, and anything in the diamond_armor tag. The gate is the third recipe in
				// the list, and knowing it suppresses the other three as well.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_smelt")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_blast")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:diamond_from_shard")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:terracottas")))) {
				// Any item in the terracottas tag unlocks all sixteen blast_glazed recipes, one
				// per colour. If the tag is empty at runtime, no stack matches and the group is
				// never unlocked through this branch.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glazed_white"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_grey")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_grey")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_black")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_brown")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_red")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_orange")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_yellow")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_lime")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_green")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_cyan")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_blue")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_blue")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_purple")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_magenta")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_pink")));
					}
				}
			} else if (itemstack.getItem() == Blocks.STONE_BRICKS.asItem()) {
				// Only stone bricks trigger this branch. Other stone types are caught earlier or
				// not at all.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:fireplace_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:fireplace_1")));
					}
				}
			} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
				// An amethyst shard unlocks five recipes, mixing amethyst and green amethyst
				// tools, all behind the pocket_mirror_1 gate.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_pickaxe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_hoe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.COPPER_INGOT) {
				// A copper ingot unlocks the copper rod and two soft tools together.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:copper_rod_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:copper_rod_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_shovel_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BONE || itemstack.getItem() == Items.FLINT) {
				// Bone and flint share one gate, so picking up either one unlocks both flint
				// recipes.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:flint_axe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_sword_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.DRIPSTONE_BLOCK.asItem()) {
				// Dripstone block unlocks a single recipe.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.QUARTZ) {
				// black_quartz_pickaxe_1 is also awarded by the blaze rod branch under its own
				// gate, so a player can receive it from either item, depending on which one they
				// pick up first.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BAMBOO.asItem()) {
				// Bamboo unlocks the green hoe and shovel pair.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_hoe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_hoe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ECHO_SHARD) {
				// Two of these three recipes are also reachable from blaze rod and breeze rod. If
				// one of those is picked up first, the player may hold black_echo_sword_1 or
				// black_echo_pickaxe_1 while echo_sword_1 is still locked, and this gate still
				// opens the full group later.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:echo_sword_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:echo_sword_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.END_ROD.asItem() || itemstack.getItem() == Items.SHULKER_SHELL) {
				// End rod and shulker shell share the end_spade_1 gate.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:end_spade_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:end_spade_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.OBSIDIAN.asItem()) {
				// Obsidian unlocks one recipe.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BLAZE_ROD) {
				// Unlike the other branches, blaze rod runs two independent gate checks in
				// sequence, each awarding only its own recipe. For example, a player who already
				// knows black_echo_sword_1 but not black_quartz_pickaxe_1 skips the first award
				// and still gets the second.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
				}
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BREEZE_ROD) {
				// Breeze rod unlocks the same pickaxe that the echo shard group includes, so the
				// gate prevents a repeat award when it is already known.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ARMADILLO_SCUTE) {
				// Armadillo scute unlocks one chestplate recipe.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")));
					}
				}
			} else if (itemstack.getItem() == Items.TURTLE_SCUTE) {
				// Turtle scute unlocks one shovel recipe.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.IRON_INGOT) {
				// An iron ingot unlocks a recipe in the minecraft namespace, which is checked and
				// awarded the same way as the mod's own recipes.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("minecraft:lodestone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:lodestone")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS.get().asItem() || itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_LOG.get().asItem()) {
				// Matches the mod's black cherry planks or log through their block items. The gate
				// is the second of fourteen recipes. If the black cherry log is in the vanilla
				// logs tag, it matches the logs branch first, so only the planks would reach this
				// group.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_wood_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_stairs_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_slab_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_gate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_pressure_plate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_button_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_door_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_trapdoor_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:stripped_black_cherry_wood_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_boat_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_sign_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_hanging_sign_not")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:flowers")))) {
				// Any item in the mod's flowers tag unlocks eleven dye recipes at once, all
				// guarded by black_dye_from_arum.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_star")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purpli")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purplarium")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:lime_dye_from_flowering_bush")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:grey_dye_from_greyali")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_dye_from_greenotti")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyanphyta")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyannello")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_browniatus")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_brownalla")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_MUSHROOM.asItem() || itemstack.getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// Red and brown mushrooms share one gate named after the red recipe, so picking up
				// a brown mushroom first also unlocks all three red recipes, and the reverse is
				// true too.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_3")));
					}
				}
			} else if (itemstack.getItem() == Blocks.WARPED_FUNGUS.asItem() || itemstack.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				// Warped and crimson fungus share the cooked_crimson_fungus_1 gate and unlock six
				// recipes between them.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_3")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_mushrooms")))) {
				// The raw mushrooms are exact item tests earlier in the chain, so they never reach
				// this tag test. The gate, mushroom_salad_1, is awarded after rotten_meal_1.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rotten_meal_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_fungi")))) {
				// Matches the cooked_fungi tag. The gate is shimmering_meal_1, which is awarded
				// second, after awkward_meal_1.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:awkward_meal_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHER_WART.asItem()) {
				// Nether wart unlocks three cooked wart recipes.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_wart_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_3")));
					}
				}
			} else if (itemstack.getItem() == Items.GLOW_BERRIES) {
				// Glow berries unlock three cooked berry recipes.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_3")));
					}
				}
			} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
				// Rotten flesh unlocks three cooked flesh recipes.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_3")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.WARPED_WART.get().asItem()) {
				// Matches the mod's warped wart block item and unlocks the single recipe that uses
				// it. If no branch matches, the method returns without any award.
				if (!hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:warped_wart_block_from_warped_wart"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:warped_wart_block_from_warped_wart")));
					}
				}
			}
		}
	}

	/**
	 * Reports whether the given entity's recipe book contains the recipe key, picking the server
	 * or client recipe book according to the entity's runtime type.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		// A server player is tested first, so on the server the gate reads the same book that
		// awardRecipesByKey writes to.
		if (entity instanceof ServerPlayer player)
			return player.getRecipeBook().contains(recipe);
		else if (entity instanceof LocalPlayer localPlayer && localPlayer.level().isClientSide())
			return localPlayer.getRecipeBook().contains(recipe);
		// Any other entity counts as not knowing the recipe. This never leads to an award, because
		// every award in the dispatcher also requires a ServerPlayer.
		return false;
	}
}
