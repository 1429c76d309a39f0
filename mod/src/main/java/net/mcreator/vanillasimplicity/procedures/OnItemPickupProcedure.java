/*
 * Unlocks groups of recipe-book entries for a player when the player picks up certain items.
 * onPickup passes each pre-pickup event, along with the picking entity and the ground item's
 * stack, to the private execute; the public two-argument overload reaches the same logic without
 * an event. execute walks one long else-if chain over the stack's item or item tags, so only the
 * first matching branch runs. That branch checks whether one guard recipe key is already in the
 * player's recipe book and, only if it is not, awards the branch's fixed keys one at a time.
 * Awards go only to a ServerPlayer, and the class keeps no state of its own, so the guard recipe
 * in the player's book is the only thing that stops a repeat unlock.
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
public class OnItemPickupProcedure {
	/**
	 * Runs on every ItemEntityPickupEvent.Pre, which is posted before the item is taken. The
	 * handler only reads the event and never cancels it, so pickup goes on as normal whatever this
	 * class unlocks.
	 */
	@SubscribeEvent
	public static void onPickup(ItemEntityPickupEvent.Pre event) {
		// Passes the stack still held by the ground item entity. Only its item and tags are read,
		// never its count, so picking up one sand or sixty-four sand takes the same branch.
		execute(event, event.getPlayer(), event.getItemEntity().getItem());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	// Unlocks the recipes related to the picked up item, unless the first one is already known
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// Guards the public overload, whose caller may pass a null entity. The event path always
		// supplies the picking player.
		if (entity == null)
			return;
		// Non-player entities fall through with no effect. The Player type also admits client-side
		// players, which hasRecipe handles separately below.
		if (entity instanceof Player) {
			// Items placed as blocks are compared through the block's asItem(), and plain items
			// through the Items constants. Each comparison tests item identity, so a stack of any
			// other item, including an empty stack whose item is air, moves on to the next test.
			// The blast furnace branch uses blast_iron_block as its guard and awards the iron,
			// gold and copper block recipes together.
			if (itemstack.getItem() == Blocks.BLAST_FURNACE.asItem()) {
				// The anonymous object with hasRecipe is rebuilt in every branch with the same
				// body. It answers whether the guard key is in the player's recipe book, and the
				// leading ! makes the branch award only when the answer is false.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							// On the server this reads the player's server-side recipe book, which
							// is the same book that awardRecipesByKey adds to below, so once a
							// group is awarded the guard returns true on later pickups.
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							// This case is reached only on a client-side level, and only when the
							// player is the local client player. It reads the client's copy of the
							// recipe book.
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						// Any other player returns false, so the outer test passes. Every award
						// below is still gated on ServerPlayer, so such a player receives nothing.
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_iron_block"))) {
					// The ServerPlayer pattern test is repeated before each award, and each key is
					// wrapped in its own singleton list. Removing one of these blocks drops
					// exactly that one recipe from the group.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_iron_block")));
					}
					// The gold block recipe is unlocked only together with the iron block guard. A
					// player who already knows blast_iron_block but not this recipe will not get
					// it from a blast furnace pickup.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_gold_block")));
					}
					// This is the last award in the blast furnace group. All three keys of the
					// group come from the one guard check above.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_copper_block")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				// The logs branch matches by the minecraft:logs item tag, not by item identity.
				// Because it sits early in the chain, any modded log that is in that tag stops
				// here. For example, if the black cherry log is tagged as a log, it never reaches
				// the black cherry branch further down, and only black cherry planks unlock that
				// group.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:chests_from_logs"))) {
					// The guard key and the awarded key are the same here, so one pickup unlocks
					// chests_from_logs and every later log pickup is skipped by the guard.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:chests_from_logs")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SAND.asItem() || itemstack.getItem() == Blocks.RED_SAND.asItem()
					|| itemstack.getItem() == Blocks.GLASS.asItem()) {
				// Sand, red sand and glass all share the blast_glass recipe as both guard and
				// award. Picking up any one of the three unlocks it for all of them.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glass"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glass")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_SANDSTONE.asItem()
					|| itemstack.getItem() == Blocks.SANDSTONE.asItem()) {
				// Plain and smooth sandstone share a single recipe key. Red sandstone is matched
				// separately in the next branch, so neither branch ever awards the other's recipe.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_SANDSTONE.asItem()
					|| itemstack.getItem() == Blocks.SMOOTH_RED_SANDSTONE.asItem()) {
				// The red sandstone pair unlocks only blast_smooth_red_sandstone, which is also
				// its guard.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BASALT.asItem()
					|| itemstack.getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				// Basalt and smooth basalt share the blast_smooth_basalt key as both guard and
				// award.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")));
					}
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_QUARTZ.asItem()
					|| itemstack.getItem() == Blocks.QUARTZ_BLOCK.asItem()) {
				// This branch compares against the quartz block items. The loose quartz item
				// Items.QUARTZ is a different item and is handled by its own branch further down,
				// which unlocks different recipes.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHERRACK.asItem()
					|| itemstack.getItem() == Items.NETHER_BRICK) {
				// This branch mixes a block item, netherrack, with the plain nether brick item
				// from Items. The nether brick block item does not match here.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")));
					}
				}
			} else if (itemstack.getItem() == Blocks.COBBLESTONE.asItem()
					|| itemstack.getItem() == Blocks.STONE.asItem()) {
				// Cobblestone and stone both lead to the single blast_stone key.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_stone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_stone")));
					}
				}
			} else if (itemstack.getItem() == Blocks.CLAY.asItem()
					|| itemstack.getItem() == Blocks.TERRACOTTA.asItem()) {
				// Plain terracotta matches here, before the terracottas tag branch below. If that
				// tag also lists plain terracotta, picking it up still unlocks only
				// blast_terracotta and never the glazed group.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_terracotta"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_terracotta")));
					}
				}
			} else if (itemstack.getItem() == Items.LEATHER) {
				// In this branch the guard is the saddle, which is the second key awarded after
				// the bundle. Example: a player who already knows minecraft:saddle but not
				// minecraft:bundle gets nothing from picking up leather, so the bundle stays
				// locked by this path.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("minecraft:saddle"))) {
					if (entity instanceof ServerPlayer _player) {
						// Both keys in this group are in the minecraft namespace, so this branch
						// unlocks built-in game recipes, not the mod's own.
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("minecraft:bundle")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("minecraft:saddle")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:chainmail_armor")))
					|| itemstack.getItem() == VanillaSimplicityModItems.STURDY_CHAINS.get()) {
				// This branch matches either an item in the mod's chainmail_armor tag or the mod's
				// sturdy chains item. It awards ten keys, and the guard is the first of them. If
				// that one key is already known, none of the other nine are awarded, even if they
				// are missing.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:study_chains_1"))) {
					// The guard key study_chains_1 is spelled exactly as the recipe id it must
					// match. Renaming it here without renaming the recipe would make the guard
					// always false, so the group would be re-awarded on every pickup.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:study_chains_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:sturdy_chains_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_helmet_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_chestplate_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_leggings_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_boots_1")));
					}
					// The alloy and smithing template keys in the rest of this group hang on the
					// same chain guard. That means they unlock on first contact with chainmail or
					// sturdy chains, not with any alloy item.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:crying_smithing_template_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_block_2")));
					}
				}
			} else if (itemstack.getItem() == Items.DIAMOND
					|| itemstack.getItem() == VanillaSimplicityModItems.BIG_DIAMOND_SHARD.get()
					|| itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:diamond_armor")))
					|| itemstack.getItem() == VanillaSimplicityModItems.ROUGH_DIAMOND.get()) {
				// Diamond, the mod's big diamond shard, anything in its diamond_armor tag, or the
				// mod's rough diamond all lead here. The guard big_diamond_shard_from_rough is the
				// third of the four awarded keys, so knowing that one recipe alone blocks the
				// other three from this path.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough"))) {
					if (entity instanceof ServerPlayer _player) {
						// The keys are used exactly as written, so they must match the recipe ids
						// character for character for the award to find them.
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_smelt")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_blast")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:diamond_from_shard")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:terracottas")))) {
				// This branch is matched by the mod's terracottas tag and awards sixteen glazed
				// recipes, one per dye colour. The white recipe is both the guard and the first
				// award.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glazed_white"))) {
					// Each colour is a separate award. Adding a colour means adding one more block
					// like these. The guard needs no change unless the white recipe is renamed.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_grey")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_grey")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:blast_glazed_black")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_brown")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_red")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_orange")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_yellow")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_lime")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_green")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_cyan")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_blue")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_blue")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_purple")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_magenta")));
					}
					if (entity instanceof ServerPlayer _player) {
						// This is the last of the sixteen colours. The group is all-or-nothing,
						// and only the white key decides it.
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_pink")));
					}
				}
			} else if (itemstack.getItem() == Blocks.STONE_BRICKS.asItem()) {
				// Stone bricks unlock only fireplace_1, which is also the guard key.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:fireplace_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:fireplace_1")));
					}
				}
			} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
				// The amethyst shard unlocks five tool and mirror recipes, guarded by the first
				// one, pocket_mirror_1.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_pickaxe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_hoe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.COPPER_INGOT) {
				// The copper ingot unlocks the rod and the two soft tools, guarded by
				// copper_rod_1.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:copper_rod_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:copper_rod_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_shovel_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BONE || itemstack.getItem() == Items.FLINT) {
				// Bone or flint leads to the two flint weapon recipes, guarded by flint_axe_1.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:flint_axe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_axe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_sword_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.DRIPSTONE_BLOCK.asItem()) {
				// Only the dripstone block item matches, not pointed dripstone. It unlocks
				// dripstone_pickaxe_1 alone.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.QUARTZ) {
				// The loose quartz item awards quartz_pickaxe_1 and also black_quartz_pickaxe_1.
				// The blaze rod branch can award that second key too, so whichever of the two
				// items is picked up first unlocks it.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.BAMBOO.asItem()) {
				// Bamboo unlocks the green hoe and shovel, guarded by green_hoe_1.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_hoe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_hoe_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ECHO_SHARD) {
				// The echo shard awards three keys. black_echo_sword_1 is also reachable from
				// blaze rods and black_echo_pickaxe_1 from breeze rods, so this group can end up
				// partly known before any echo shard is picked up.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:echo_sword_1"))) {
					// If a blaze rod pickup already awarded black_echo_sword_1 but the guard
					// echo_sword_1 is still unknown, this group runs anyway. Awarding the
					// already-known key again has no effect on which recipes the player ends up
					// with.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:echo_sword_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.END_ROD.asItem()
					|| itemstack.getItem() == Items.SHULKER_SHELL) {
				// An end rod or a shulker shell unlocks end_spade_1 alone.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:end_spade_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:end_spade_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.OBSIDIAN.asItem()) {
				// Obsidian unlocks obsidian_knife_1 alone.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BLAZE_ROD) {
				// The blaze rod branch is the only one with two separate guard checks, one after
				// another rather than else-if. Each check awards just its own key. Example: a
				// player who knows black_echo_sword_1 but not black_quartz_pickaxe_1 gets only the
				// pickaxe.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					}
				}
				// This second check runs whatever the first check decided, because the two blocks
				// are independent.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.BREEZE_ROD) {
				// The breeze rod unlocks black_echo_pickaxe_1. The echo shard branch can also
				// award that key.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
					}
				}
			} else if (itemstack.getItem() == Items.ARMADILLO_SCUTE) {
				// The armadillo scute unlocks armadillo_chestplate_1 alone.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")));
					}
				}
			} else if (itemstack.getItem() == Items.TURTLE_SCUTE) {
				// The turtle scute unlocks green_turtle_shovel_1 alone.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")));
					}
				}
			} else if (itemstack.getItem() == Items.IRON_INGOT) {
				// The iron ingot unlocks the built-in minecraft:lodestone recipe. Once the player
				// knows lodestone by any route, this branch does nothing.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("minecraft:lodestone"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(
								Collections.singletonList(ResourceLocation.parse("minecraft:lodestone")));
					}
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS.get().asItem()
					|| itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_LOG.get().asItem()) {
				// Black cherry planks or the black cherry log, both block items from the mod, lead
				// here. The branch awards fourteen keys. The guard planks_log_recipe is the second
				// of them, so the wood recipe awarded first is also skipped once the guard is
				// known.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_wood_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_stairs_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_slab_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_gate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_pressure_plate_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_button_recipe")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_door_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_trapdoor_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:stripped_black_cherry_wood_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						// The keys ending in _not are used exactly as written, like every other
						// key here.
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_boat_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_sign_not")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_hanging_sign_not")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:flowers")))) {
				// Any item in the mod's flowers tag unlocks eleven dye recipes at once, guarded by
				// black_dye_from_arum. So picking up any single tagged flower unlocks the dye
				// recipes for all the others.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum"))) {
					// Because the whole group is decided by this first key, a flower added to the
					// tag later gets its dye unlocked only if its key is also added to this list.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_star")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purpli")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purplarium")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:lime_dye_from_flowering_bush")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:grey_dye_from_greyali")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:green_dye_from_greenotti")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyanphyta")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyannello")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_browniatus")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_brownalla")));
					}
				}
			} else if (itemstack.getItem() == Blocks.RED_MUSHROOM.asItem()
					|| itemstack.getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// Either the red or the brown mushroom unlocks all six cooked mushroom recipes,
				// three per colour. The guard is the first red recipe.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_3")));
					}
				}
			} else if (itemstack.getItem() == Blocks.WARPED_FUNGUS.asItem()
					|| itemstack.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				// Either the warped or the crimson fungus unlocks six recipes. The guard is
				// cooked_crimson_fungus_1, even when the item picked up is warped.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_3")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_3")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_mushrooms")))) {
				// Items in the cooked_mushrooms tag unlock two meal recipes. The guard
				// mushroom_salad_1 is awarded second, after rotten_meal_1.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:rotten_meal_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")));
					}
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_fungi")))) {
				// Items in the cooked_fungi tag unlock two meals, with the same shape as the
				// mushroom branch. The guard shimmering_meal_1 is awarded second.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:awkward_meal_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")));
					}
				}
			} else if (itemstack.getItem() == Blocks.NETHER_WART.asItem()) {
				// The nether wart block item unlocks three cooked wart recipes, guarded by the
				// first one.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_wart_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_3")));
					}
				}
			} else if (itemstack.getItem() == Items.GLOW_BERRIES) {
				// Glow berries unlock three cooked recipes, guarded by cooked_glow_berries_1.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_2")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections.singletonList(
								ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_3")));
					}
				}
			} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
				// Rotten flesh is the last test in the chain. Any item that matches none of the
				// branches above leaves the player's recipe book unchanged.
				if (!new Object() {
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.getRecipeBook().contains(recipe);
						} else if (_ent.level().isClientSide() && _ent instanceof LocalPlayer _localPlayer) {
							return _localPlayer.getRecipeBook().contains(recipe);
						}
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1"))) {
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")));
					}
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_2")));
					}
					// This is the last of the three cooked flesh awards. All three depend only on
					// cooked_flesh_1 being unknown when the pickup happens.
					if (entity instanceof ServerPlayer _player) {
						_player.awardRecipesByKey(Collections
								.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_3")));
					}
				}
			}
		}
	}
}
