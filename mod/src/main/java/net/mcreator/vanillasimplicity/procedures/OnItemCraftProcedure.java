/*
 * Listens for crafting events and, when the crafted result matches one of a fixed set of items,
 * blocks or item tags, unlocks a group of recipes in the crafting player's recipe book. The event
 * handler passes the player and the result stack to a private dispatcher. A public overload
 * reaches the same dispatcher with no event. The dispatcher walks one long else-if chain, so only
 * the first matching branch runs for a given stack. Each branch asks a small anonymous helper
 * whether the player already knows one gate recipe, and only when it does not are that branch's
 * recipes awarded, which happens only for server-side players.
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
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The annotation makes the mod loader register this class's static methods marked with
 * SubscribeEvent on the event bus, so the handler below is hooked up without an instance of the
 * class being created by hand.
 */
@EventBusSubscriber
public class OnItemCraftProcedure {
	/**
	 * Runs once for each ItemCraftedEvent the bus posts. It does not cancel or change the event,
	 * so its only effect is on the player's recipe book.
	 */
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// getEntity yields the player who took the crafted output and getCrafting the result
		// stack. Both go to the shared dispatcher together with the event.
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Entry point for callers that hold an entity and a stack but no event. It goes through the
	 * same dispatcher as the event path, so the matching and gating rules are identical.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Passing null is allowed by the Nullable event parameter, so this path needs no event
		// object.
		execute(null, entity, itemstack);
	}

	// Unlocks related recipe-book entries the first time the player crafts one of the listed items
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any test runs. The stack is not checked for null, so
		// callers must pass a real stack, since the first branch test calls getItem on it.
		if (entity == null)
			return;
		// Non-player entities fall through with no effect. Any Player passes this test, but every
		// award below also requires a ServerPlayer, so on the client the chain evaluates its tests
		// and reads the book but changes nothing.
		if (entity instanceof Player) {
			// Branch order matters because the chain stops at the first true test. Blocks are
			// compared through asItem and the comparison is by Item identity, so stack count and
			// components are ignored: a result stack of one or of four blast furnaces behaves the
			// same.
			if (itemstack.getItem() == Blocks.BLAST_FURNACE.asItem()) {
				// Each branch builds a fresh anonymous object only to host hasRecipe and negates
				// its answer, so the awards run only while the book lacks the gate recipe. Once
				// blast_iron_block is known, crafting another blast furnace skips the whole group,
				// even if blast_gold_block or blast_copper_block was never awarded.
				if (!(new Object() {
					// hasRecipe reads whichever recipe book exists on the current side: the
					// server's book for a ServerPlayer, or the client copy for the local player in
					// a client-side level. Every copy of this helper in the file has the same
					// body.
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						// A ServerPlayer is tested first. The client test also requires the
						// entity's level to report isClientSide, so it can answer only for the
						// local player object.
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						// Any other entity counts as not knowing the recipe. That false result
						// opens the gate, but the awards that follow still require a ServerPlayer,
						// so nothing is unlocked for such an entity.
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_iron_block")))) {
					// awardRecipesByKey takes a list of recipe ids, and each call here wraps one
					// id with Collections.singletonList, so the three blast recipes go out as
					// three separate calls in source order. The pattern variable _player is scoped
					// to its own if statement, which is why the same name can be declared again on
					// every line.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_iron_block")));
					// The gate only looks at blast_iron_block, so this award depends entirely on
					// that one recipe being absent from the book at the moment of the craft.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_gold_block")));
					// ResourceLocation.parse runs on every call and expects a namespace:path id.
					// An id with characters it rejects would throw here, at craft time, rather
					// than when the class loads.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_copper_block")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				// Log matching uses a tag: ItemTags.create builds a TagKey for minecraft:logs, and
				// is tests whether the stack's item belongs to it. Any item in that tag stops the
				// chain here. For example, if the black cherry log tested further down is tagged
				// as a log, crafting it lands in this branch and never reaches the black cherry
				// group.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:chests_from_logs")))) {
					// Gate and award share one id here, so after the first award the check fails
					// and later crafts of any log do nothing.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chests_from_logs")));
				}
			} else if (itemstack.getItem() == Blocks.SAND.asItem() || itemstack.getItem() == Blocks.RED_SAND.asItem() || itemstack.getItem() == Blocks.GLASS.asItem()) {
				// Sand, red sand and glass are joined by OR on Item identity, so any one of the
				// three opens the same single blast_glass award.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glass")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glass")));
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SANDSTONE.asItem()) {
				// Plain and smooth sandstone share one group. The red variants are tested in the
				// next branch, so each colour unlocks only its own blast recipe.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")));
				}
			} else if (itemstack.getItem() == Blocks.RED_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SMOOTH_RED_SANDSTONE.asItem()) {
				// Red and smooth red sandstone follow the same single-id pattern:
				// blast_smooth_red_sandstone is both the gate and the only award.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")));
				}
			} else if (itemstack.getItem() == Blocks.BASALT.asItem() || itemstack.getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				// Basalt and smooth basalt both lead to blast_smooth_basalt, which again serves as
				// its own gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")));
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_QUARTZ.asItem() || itemstack.getItem() == Blocks.QUARTZ_BLOCK.asItem()) {
				// Quartz blocks are matched here. The loose quartz item is a different Item with
				// its own branch further down, so the two tests never match the same stack.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")));
				}
			} else if (itemstack.getItem() == Blocks.NETHERRACK.asItem() || itemstack.getItem() == Items.NETHER_BRICK) {
				// This test mixes a block, netherrack through asItem, with a plain item,
				// Items.NETHER_BRICK. Both are compared as Item references, so the same equality
				// works for either kind.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")));
				}
			} else if (itemstack.getItem() == Blocks.COBBLESTONE.asItem() || itemstack.getItem() == Blocks.STONE.asItem()) {
				// Stone and cobblestone unlock blast_stone. Stone bricks are a separate item and
				// go to the fireplace branch instead.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_stone")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_stone")));
				}
			} else if (itemstack.getItem() == Blocks.CLAY.asItem() || itemstack.getItem() == Blocks.TERRACOTTA.asItem()) {
				// Plain terracotta is caught here, before the terracottas tag branch further down.
				// So even if that tag contains plain terracotta, crafting it unlocks only
				// blast_terracotta and not the glazed group.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_terracotta")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_terracotta")));
				}
			} else if (itemstack.getItem() == Items.LEATHER) {
				// Leather gates on the vanilla saddle recipe id, in the minecraft namespace.
				// Recipes from that namespace go into the same book as the mod's own, through the
				// same award call.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("minecraft:saddle")))) {
					// Bundle is awarded first and saddle, the gate recipe, second. The gate is
					// read once before the block, so the order of these two calls does not change
					// what this craft unlocks.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:bundle")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:saddle")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:chainmail_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.STURDY_CHAINS.get()) {
				// Opens for any item in the chainmail_armor tag, or for the mod's STURDY_CHAINS
				// item. The OR short-circuits, so the item comparison runs only when the tag test
				// fails.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:study_chains_1")))) {
					// Ten ids are unlocked, starting with the gate recipe study_chains_1 itself.
					// After one such craft the gate is known, and later chain or chainmail crafts
					// skip all ten.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:study_chains_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:sturdy_chains_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_helmet_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_chestplate_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_leggings_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_boots_1")));
					// The group goes on into the crying_alloy and crying smithing template
					// recipes. These have no branch of their own here, so they are reachable only
					// through this trigger.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_smithing_template_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_block_2")));
				}
			} else if (itemstack.getItem() == Items.DIAMOND || itemstack.getItem() == VanillaSimplicityModItems.BIG_DIAMOND_SHARD.get() || itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:diamond_armor")))
					|| itemstack.getItem() == VanillaSimplicityModItems.ROUGH_DIAMOND.get()) {
				// Four triggers share this group: the vanilla diamond, the mod's
				// BIG_DIAMOND_SHARD, anything tagged diamond_armor, and ROUGH_DIAMOND. With
				// short-circuit OR, the tag lookup runs only for stacks that are neither of the
				// first two items, and ROUGH_DIAMOND is compared last.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")))) {
					// The gate, big_diamond_shard_from_rough, is the third id awarded. So the two
					// rouch_diamond recipes listed before it, and diamond_from_shard after it,
					// stand or fall with that one recipe.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_smelt")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_blast")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:diamond_from_shard")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:terracottas")))) {
				// Any stack in the mod's terracottas tag unlocks all sixteen blast_glazed recipes
				// at once. The gate is the white one, so a book that already holds
				// blast_glazed_white skips every other colour.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")))) {
					// Sixteen single-id calls follow in a fixed colour order. Each has its own
					// ServerPlayer guard, so for a server player all of them run, and for any
					// other entity none do.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_grey")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_grey")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_black")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_brown")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_red")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_orange")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_yellow")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_lime")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_green")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_cyan")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_blue")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_blue")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_purple")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_magenta")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_pink")));
				}
			} else if (itemstack.getItem() == Blocks.STONE_BRICKS.asItem()) {
				// Only the exact stone bricks item passes this identity test. Variant bricks are
				// different items and unlock something only if they match another test in the
				// chain.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:fireplace_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:fireplace_1")));
				}
			} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
				// Amethyst shards open five recipes: the pocket mirror and four amethyst tools.
				// The gate is pocket_mirror_1, which is also the first id awarded.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_axe_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_pickaxe_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_axe_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_hoe_1")));
				}
			} else if (itemstack.getItem() == Items.COPPER_INGOT) {
				// Copper ingots unlock copper_rod_1 and two soft tools, all gated on copper_rod_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:copper_rod_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:copper_rod_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_shovel_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.BONE || itemstack.getItem() == Items.FLINT) {
				// Bone or flint opens the flint axe and sword pair. Both triggers share the
				// flint_axe_1 gate, so whichever is crafted first unlocks both recipes.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:flint_axe_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_axe_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_sword_1")));
				}
			} else if (itemstack.getItem() == Blocks.DRIPSTONE_BLOCK.asItem()) {
				// A dripstone block unlocks dripstone_pickaxe_1, which is its own gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.QUARTZ) {
				// The quartz item gates on quartz_pickaxe_1 and also awards
				// black_quartz_pickaxe_1. The blaze rod branch below can award that second recipe
				// on its own, under a separate gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Blocks.BAMBOO.asItem()) {
				// Bamboo unlocks green_hoe_1 and green_shovel_1, gated on the hoe.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_hoe_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_hoe_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_shovel_1")));
				}
			} else if (itemstack.getItem() == Items.ECHO_SHARD) {
				// Echo shards unlock three recipes gated on echo_sword_1. Two of them,
				// black_echo_sword_1 and black_echo_pickaxe_1, can also be awarded alone by the
				// blaze rod and breeze rod branches.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:echo_sword_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:echo_sword_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Blocks.END_ROD.asItem() || itemstack.getItem() == Items.SHULKER_SHELL) {
				// Either an end rod or a shulker shell opens end_spade_1, its own gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:end_spade_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:end_spade_1")));
				}
			} else if (itemstack.getItem() == Blocks.OBSIDIAN.asItem()) {
				// Obsidian unlocks obsidian_knife_1, which serves as its own gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")));
				}
			} else if (itemstack.getItem() == Items.BLAZE_ROD) {
				// The blaze rod branch has two gates. Its checks are separate if statements, not
				// else-if, so each recipe is judged and awarded on its own, and one craft can
				// unlock both.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
				}
				// This second check runs whether or not the first one awarded anything. The two
				// ids differ, so an award just above has no effect on this test.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.BREEZE_ROD) {
				// A breeze rod unlocks black_echo_pickaxe_1 alone, gated on that same id. If the
				// echo shard branch already awarded it, nothing happens here.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.ARMADILLO_SCUTE) {
				// An armadillo scute unlocks armadillo_chestplate_1, its own gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")));
				}
			} else if (itemstack.getItem() == Items.TURTLE_SCUTE) {
				// A turtle scute unlocks green_turtle_shovel_1, which is its own gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")));
				}
			} else if (itemstack.getItem() == Items.IRON_INGOT) {
				// Iron ingots gate on and award the vanilla lodestone recipe in the minecraft
				// namespace.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("minecraft:lodestone")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:lodestone")));
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS.get().asItem() || itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_LOG.get().asItem()) {
				// Matches the mod's black cherry planks or log. Both come from
				// VanillaSimplicityModBlocks through get().asItem(). The logs tag branch sits
				// earlier, so this test is reached only by stacks outside minecraft:logs, such as
				// the planks.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")))) {
					// Fourteen recipes covering the black cherry wood set are awarded. The gate,
					// black_cherry_blossom_planks_log_recipe, is the second of them, so the wood
					// recipe listed first depends on it too.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_wood_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_stairs_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_slab_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_gate_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_pressure_plate_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_button_recipe")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_door_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_trapdoor_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:stripped_black_cherry_wood_1")));
					// Ids ending in _not are awarded exactly as written, like every other id in
					// this group.
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_boat_not")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_sign_not")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_hanging_sign_not")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:flowers")))) {
				// Any stack in the mod's flowers tag opens eleven dye recipes, gated on
				// black_dye_from_arum. Which flower was crafted does not narrow the group.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_star")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purpli")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purplarium")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:lime_dye_from_flowering_bush")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:grey_dye_from_greyali")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_dye_from_greenotti")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyanphyta")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyannello")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_browniatus")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_brownalla")));
				}
			} else if (itemstack.getItem() == Blocks.RED_MUSHROOM.asItem() || itemstack.getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// Red or brown mushrooms unlock six cooked mushroom recipes. The gate is the red
				// one, so crafting a brown mushroom first still unlocks the red recipes as well.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_3")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_3")));
				}
			} else if (itemstack.getItem() == Blocks.WARPED_FUNGUS.asItem() || itemstack.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				// Warped or crimson fungus unlocks six cooked fungus recipes, gated on
				// cooked_crimson_fungus_1, so either fungus unlocks both sets.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_3")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_3")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_mushrooms")))) {
				// Membership in the cooked_mushrooms tag unlocks rotten_meal_1 and
				// mushroom_salad_1. The gate is the salad, even though rotten_meal_1 is awarded
				// first.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rotten_meal_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_fungi")))) {
				// Membership in the cooked_fungi tag unlocks awkward_meal_1 and shimmering_meal_1,
				// gated on the shimmering one.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:awkward_meal_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")));
				}
			} else if (itemstack.getItem() == Blocks.NETHER_WART.asItem()) {
				// Nether wart unlocks three cooked_wart recipes, gated on the first of them.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_3")));
				}
			} else if (itemstack.getItem() == Items.GLOW_BERRIES) {
				// Glow berries unlock three cooked_glow_berries recipes, gated on the first of
				// them.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_3")));
				}
			} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
				// Last branch: rotten flesh unlocks three cooked_flesh recipes. A stack that
				// matches none of the tests leaves the recipe book unchanged, and the method
				// returns normally.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						if (entity instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.getRecipeBook().contains(recipe);
						else if (entity.level().isClientSide() && entity instanceof LocalPlayer _localPlayer)
							return _localPlayer.getRecipeBook().contains(recipe);
						return false;
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")))) {
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_2")));
					if (entity instanceof ServerPlayer _player)
						_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_3")));
				}
			}
		}
	}
}
