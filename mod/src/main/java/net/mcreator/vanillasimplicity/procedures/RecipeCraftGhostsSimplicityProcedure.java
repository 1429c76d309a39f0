/*
 * Unlocks groups of related recipes in a player's recipe book when that player crafts certain
 * items. NeoForge delivers the item-crafted event to onItemCrafted, which passes the player and
 * the crafted stack to the private execute; other code can enter through the public two-argument
 * overload. execute walks a single if/else-if chain over the crafted item, so at most one branch
 * runs. That branch's recipes are granted only when hasEntityRecipe reports that the player lacks
 * a chosen gate recipe. Granting happens only for a server-side player, while the lookup also
 * answers for a client-side player.
 */
package net.mcreator.vanillasimplicity.procedures;

import java.util.List;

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

/**
 * The annotation lets NeoForge register the static handler below on its event bus. The class holds
 * no fields, so any lasting effect lives in the player's recipe book.
 */
@EventBusSubscriber
public class RecipeCraftGhostsSimplicityProcedure {
	/**
	 * The handler does not filter by logical side itself; the ServerPlayer checks further down
	 * decide whether anything actually changes.
	 */
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// getEntity supplies the crafting player and getCrafting supplies the result stack. The
		// event is passed along so that both entry points reach the same private method.
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Entry point for callers that have no event. It gives the same outcome as a crafting event
	 * for the same player and stack.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// The @Nullable event parameter allows this null; the private body decides everything from
		// entity and itemstack.
		execute(null, entity, itemstack);
	}

	/**
	 * Tests the crafted item against the branches in written order, checks that branch's gate
	 * recipe, and, if the player lacks it, awards the branch's recipes one key at a time. Because
	 * the chain is if/else-if, an item that matches an earlier test never reaches a later one.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// Guard for the public overload, whose caller may pass no entity. instanceof on null would
		// be false anyway, so this mainly skips the item tests.
		if (entity == null)
			return;
		// Non-player entities fall through with no effect. The lookup below accepts both server
		// and client players, but every award is further limited to ServerPlayer, so a client-side
		// call reads the book and changes nothing.
		if (entity instanceof Player) {
			// The stack holds an item, not a block, so the vanilla block is compared through its
			// item form via asItem().
			if (itemstack.getItem() == Blocks.BLAST_FURNACE.asItem()) {
				// The gate is a single key recipe. If the player already has blast_iron_block,
				// none of the three storage-block recipes is awarded here, even when the gold or
				// copper one is still locked. For example, a player who learned only the iron one
				// elsewhere crafts a blast furnace and gains nothing.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_iron_block")) == false) {
					// Each award is its own one-element list under its own instanceof pattern. The
					// binding _player is scoped to this if, so the same name can be declared again
					// in the next block.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_iron_block")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_gold_block")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_copper_block")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				// Logs are matched by the minecraft:logs tag rather than by a single item, so any
				// item in that tag qualifies. ItemTags.create builds the tag key on each call, and
				// membership comes from the loaded tag data, so an item outside the tag makes the
				// test false.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:chests_from_logs")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:chests_from_logs")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SAND.asItem() || itemstack.getItem() == Blocks.RED_SAND.asItem() || itemstack.getItem() == Blocks.GLASS.asItem()) {
				// Sand, red sand and glass all lead to blast_glass. One recipe serves as both gate
				// and reward, so the first such craft unlocks it and later crafts skip the award.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glass")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glass")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SANDSTONE.asItem()) {
				// Plain and smooth sandstone share one gate and one reward, following the same
				// single-recipe pattern as the glass branch.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SMOOTH_RED_SANDSTONE.asItem()) {
				// Red sandstone and its smooth form mirror the previous branch, using the red
				// recipe.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BASALT.asItem() || itemstack.getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				// Basalt and smooth basalt unlock one recipe that is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_QUARTZ.asItem() || itemstack.getItem() == Blocks.QUARTZ_BLOCK.asItem()) {
				// The quartz block and smooth quartz share a single gate-and-reward recipe.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHERRACK.asItem() || itemstack.getItem() == Items.NETHER_BRICK) {
				// Netherrack and the nether brick item share this group. Items.NETHER_BRICK is
				// already an item, so it needs no asItem().
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")));
					}
				}
			} else if (itemstack.getItem() == Blocks.COBBLESTONE.asItem() || itemstack.getItem() == Blocks.STONE.asItem()) {
				// Cobblestone and stone both lead to blast_stone.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_stone")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_stone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.CLAY.asItem() || itemstack.getItem() == Blocks.TERRACOTTA.asItem()) {
				// Clay or plain terracotta. This test sits before the terracottas tag branch
				// further down, so plain terracotta lands here whatever that tag holds, and
				// crafting it cannot reach the glazed group.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_terracotta")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_terracotta")));
					}
				}
			} else if (itemstack.getItem() == Items.LEATHER) {
				// Leather is gated on the vanilla saddle recipe, and the branch awards both the
				// vanilla bundle and saddle. A player who already knows saddle gets no bundle from
				// this branch, even if bundle is still locked.
				if ((hasEntityRecipe(entity, ResourceLocation.parse("minecraft:saddle")) == false)) {
					if (entity instanceof ServerPlayer _player) {
						// Bundle is awarded before saddle. The gate was checked once above, so
						// this order does not change which awards happen in this call.
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("minecraft:bundle")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("minecraft:saddle")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:chainmail_armor")))
					|| itemstack.getItem() == VanillaSimplicityModItems.STURDY_CHAINS.get()) {
				// Matches the chainmail_armor tag or the sturdy chains item, and awards ten
				// recipes behind one gate. The gate is the first key awarded, so the first
				// qualifying craft unlocks the whole list and later crafts stop at this check.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:study_chains_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:study_chains_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:sturdy_chains_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:chain_helmet_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:chain_chestplate_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:chain_leggings_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:chain_boots_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						// The crying alloy and template entries are granted under the same chain
						// gate, so they arrive with a chain-related craft rather than through a
						// test of their own.
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:crying_alloy_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:crying_smithing_template_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:crying_alloy_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:crying_alloy_block_2")));
					}
				}
			} else if (itemstack.getItem() == Items.DIAMOND || itemstack.getItem() == VanillaSimplicityModItems.BIG_DIAMOND_SHARD.get()
					|| itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:diamond_armor")))
					|| itemstack.getItem() == VanillaSimplicityModItems.ROUGH_DIAMOND.get()) {
				// Matches diamond, the big diamond shard, rough diamond or the diamond_armor tag.
				// The gate big_diamond_shard_from_rough is the third of the four awards, so it
				// becomes known in the same pass. An item that matched the earlier chainmail test
				// never gets here.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")) == false) {
					if (entity instanceof ServerPlayer _player) {
						// The smelting and blasting keys come before the gate key. All four are
						// awarded in one pass, so a player who lacks the gate receives the full
						// set together.
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_smelt")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_blast")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:diamond_from_shard")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:terracottas")))) {
				// Tag-based branch for the mod's terracottas tag. It awards sixteen glazed
				// blasting recipes, one per dye colour, gated on the white one. A player who
				// already has the white recipe receives none of the other fifteen from this
				// branch.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_grey")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_grey")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_black")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_brown")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_red")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_orange")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_yellow")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_lime")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_green")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_cyan")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_blue")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_blue")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_purple")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_magenta")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:blast_glazed_pink")));
					}
				}
			} else if (itemstack.getItem() == Blocks.STONE_BRICKS.asItem()) {
				// Stone bricks unlock a single recipe that is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:fireplace_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:fireplace_1")));
					}
				}
			} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
				// The amethyst shard unlocks five recipes, gated on the pocket mirror, which is
				// awarded first.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:amethyst_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:amethyst_pickaxe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:green_amethyst_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:green_amethyst_hoe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.COPPER_INGOT) {
				// The copper ingot unlocks the rod and two tool recipes, gated on the rod.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:copper_rod_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:copper_rod_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:soft_shovel_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:soft_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BONE || itemstack.getItem() == Items.FLINT) {
				// Either bone or flint unlocks the two flint recipes, gated on the axe.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:flint_axe_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:flint_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:flint_sword_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.DRIPSTONE_BLOCK.asItem()) {
				// The dripstone block unlocks a single recipe that is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.QUARTZ) {
				// The quartz item awards two pickaxe recipes. black_quartz_pickaxe_1 also appears
				// in the blaze rod branch under its own check, so either craft can unlock it.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BAMBOO.asItem()) {
				// Bamboo unlocks two recipes, gated on the hoe.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_hoe_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:green_hoe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:green_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ECHO_SHARD) {
				// The echo shard group includes black_echo_sword_1 and black_echo_pickaxe_1. The
				// blaze rod and breeze rod branches also award these, each behind its own gate, so
				// whichever craft comes first unlocks them.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:echo_sword_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:echo_sword_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.END_ROD.asItem() || itemstack.getItem() == Items.SHULKER_SHELL) {
				// Either the end rod or the shulker shell unlocks one recipe that is also its own
				// gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:end_spade_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:end_spade_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.OBSIDIAN.asItem()) {
				// Obsidian unlocks a single recipe that is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BLAZE_ROD) {
				// Unlike the other branches, this one has two independent gates with no else
				// between them, so each recipe is checked and awarded on its own. For example, a
				// player who already has black_echo_sword_1 but not black_quartz_pickaxe_1 skips
				// the first award and still gets the second.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
				}
				// This check runs whatever the outcome of the check above.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BREEZE_ROD) {
				// The breeze rod unlocks only the black echo pickaxe, which is also reachable from
				// the echo shard branch.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ARMADILLO_SCUTE) {
				// The armadillo scute unlocks a single recipe that is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")));
					}
				}
			} else if (itemstack.getItem() == Items.TURTLE_SCUTE) {
				// The turtle scute unlocks a single recipe that is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.IRON_INGOT) {
				// The iron ingot gates and awards the vanilla lodestone recipe, using the
				// minecraft namespace rather than this mod's own.
				if (hasEntityRecipe(entity, ResourceLocation.parse("minecraft:lodestone")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("minecraft:lodestone")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS.get().asItem()
					|| itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_LOG.get().asItem()) {
				// Matches either black cherry planks or the black cherry log; .get() reads each
				// registered block at call time. Fourteen recipes are awarded, gated on
				// planks_log_recipe, which is second in the list, so one qualifying craft unlocks
				// the whole set.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_wood_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_stairs_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_slab_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_gate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_pressure_plate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_button_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_door_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_trapdoor_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:stripped_black_cherry_wood_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_boat_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_sign_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_cherry_hanging_sign_not")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:flowers")))) {
				// Matches the mod's flowers tag and awards eleven dye recipes, gated on
				// black_dye_from_arum. Any flower in the tag unlocks all eleven, not only the dye
				// made from that flower.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:black_dye_from_star")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purpli")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purplarium")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:lime_dye_from_flowering_bush")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:grey_dye_from_greyali")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:green_dye_from_greenotti")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyanphyta")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyannello")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_browniatus")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_brownalla")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_MUSHROOM.asItem() || itemstack.getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// The red and brown mushroom share one group of six, gated on
				// cooked_red_mushroom_1. Crafting a brown mushroom therefore also unlocks the
				// three red recipes, and the reverse is also true.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_3")));
					}
				}
			} else if (itemstack.getItem() == Blocks.WARPED_FUNGUS.asItem() || itemstack.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				// Warped and crimson fungus share six recipes, gated on the first crimson one, so
				// either fungus unlocks both sets.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_3")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_mushrooms")))) {
				// Matches the cooked_mushrooms tag. The gate is mushroom_salad_1, awarded after
				// rotten_meal_1, so a player who already knows the salad gets no rotten meal from
				// this branch.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:rotten_meal_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_fungi")))) {
				// The cooked_fungi tag follows the same pattern: shimmering_meal_1 is the gate and
				// is awarded second, after awkward_meal_1.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:awkward_meal_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHER_WART.asItem()) {
				// Nether wart unlocks its three cooked recipes, gated on the first.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_wart_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_wart_3")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.WARPED_WART.get().asItem()) {
				// The mod's warped wart item, taken from its block registry, unlocks the block
				// recipe, which is also its own gate.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:warped_wart_block_from_warped_wart")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:warped_wart_block_from_warped_wart")));
					}
				}
			} else if (itemstack.getItem() == Items.GLOW_BERRIES) {
				// Glow berries unlock three cooked recipes, gated on the first.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_3")));
					}
				}
			} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
				// This is the last branch; rotten flesh unlocks three cooked recipes. A crafted
				// item that matches none of the tests leaves the recipe book unchanged.
				if (hasEntityRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")) == false) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(List.of(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_3")));
					}
				}
			}
		}
	}

	/**
	 * Reports whether the player's recipe book lists the given id. A ServerPlayer is asked through
	 * its server-side book, and a LocalPlayer through its client-side copy, but only when its
	 * level reports client side. Any other entity yields false, which execute treats as "not yet
	 * known"; since awards need a ServerPlayer, that false leads to no change.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.getRecipeBook().contains(recipe);
		else if (entity instanceof LocalPlayer _localPlayer && _localPlayer.level().isClientSide())
			return _localPlayer.getRecipeBook().contains(recipe);
		// Reached by non-player entities and by a LocalPlayer whose level does not report client
		// side.
		return false;
	}
}
