/*
 * Unlocks groups of recipes in a player's recipe book when the player takes a smelted result,
 * choosing the group by which item or item tag the result stack matches. The NeoForge smelt event
 * handler passes the player and the result stack to a private dispatcher, and a public overload
 * lets other code run the same logic without an event. The dispatcher walks one else-if chain in
 * which only the first matching branch runs. That branch checks one gate recipe, and if the player
 * does not know it yet, awards the branch's whole list by key. Awards happen only for a
 * server-side player, so a client-side call never changes the recipe book.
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

@EventBusSubscriber
public class OnItemSmeltProcedure {
	/**
	 * The parameter type alone selects the event this listens to; it runs once per firing of the
	 * smelted-item event.
	 */
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		// getEntity() is the player who took the output and getSmelting() is the smelted result
		// stack. Both go straight to the dispatcher, which decides which recipes to unlock from
		// the result item alone.
		execute(event, event.getEntity(), event.getSmelting());
	}

	/**
	 * Entry point for callers outside the event system; it runs exactly the same unlock chain as a
	 * real smelt, just without an event object.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Passes null for the event, which the @Nullable parameter of the private overload allows.
		execute(null, entity, itemstack);
	}

	/**
	 * Dispatcher shared by both entry points. It tests the stack against each branch in order and
	 * stops at the first match, so moving a broader item or tag test higher would shadow later
	 * branches. The stack is only read through getItem() and is(...), never changed, and it must
	 * not be null because it is dereferenced without a check.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity, possible through the public overload, ends the call with no effect.
		if (entity == null)
			return;
		// Only players have a recipe book, so any other entity falls past every branch and nothing
		// happens.
		if (entity instanceof Player) {
			// First test of the branch chain; exactly one branch runs. Item tests compare Item
			// identity with ==, so stack count and components do not matter. For example, a stack
			// of 64 blast furnaces and a single one both take this branch.
			if (itemstack.getItem() == Blocks.BLAST_FURNACE.asItem()) {
				// Gate for the blast-furnace branch: only blast_iron_block is checked, yet three
				// recipes are awarded. A player who already knows blast_iron_block gets none of
				// the three again here, even if blast_gold_block or blast_copper_block is still
				// locked.
				if (!(new Object() {
					// Anonymous helper that reports whether the entity's recipe book already holds
					// the given id. An identical copy is declared inline before every gate below,
					// and each copy behaves the same way.
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						// A server player is checked against its server recipe book. Otherwise the
						// answer is true only on a client level for the local player, and false in
						// every other case. Trace: a ServerPlayer lacking the recipe gives false,
						// the negated gate is true, and the awards run. A LocalPlayer lacking it
						// also gives false, but every award below is ServerPlayer-only, so nothing
						// is granted.
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_iron_block")))) {
					// Each award has its own instanceof test because the pattern variable
					// serverPlayer is scoped to that single if statement. Keys are passed one per
					// call in a singleton list.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_iron_block")));
					// Granted in the same pass as blast_iron_block, so a single matching smelt
					// unlocks all three block recipes at once.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_gold_block")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_copper_block")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				// Matches any result in the minecraft:logs item tag, whose membership comes from
				// data, not from this code; ItemTags.create builds the tag key anew on every call.
				// This test sits before the black cherry branch. If a black cherry log is also in
				// minecraft:logs, it is handled here and never reaches that branch.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:chests_from_logs")))) {
					// The award uses the same key as the gate, so after the first log result,
					// later ones find chests_from_logs known and skip this call.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chests_from_logs")));
				}
			} else if (itemstack.getItem() == Blocks.SAND.asItem() || itemstack.getItem() == Blocks.RED_SAND.asItem() || itemstack.getItem() == Blocks.GLASS.asItem()) {
				// Sand, red sand and glass share one gate and one award. Whichever of them is
				// matched first unlocks blast_glass, and later matches of any of the three find it
				// known and do nothing.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glass")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glass")));
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SANDSTONE.asItem()) {
				// Sandstone and smooth sandstone both lead to blast_smooth_sandstone, checked and
				// awarded under that one key.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_sandstone")));
				}
			} else if (itemstack.getItem() == Blocks.RED_SANDSTONE.asItem() || itemstack.getItem() == Blocks.SMOOTH_RED_SANDSTONE.asItem()) {
				// Red sandstone variants form a separate branch with their own id, so unlocking
				// the plain sandstone recipe above does not unlock this one.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_red_sandstone")));
				}
			} else if (itemstack.getItem() == Blocks.BASALT.asItem() || itemstack.getItem() == Blocks.SMOOTH_BASALT.asItem()) {
				// Basalt or smooth basalt results unlock blast_smooth_basalt. Gate and award share
				// the key, so this is a plain award-if-missing step.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_basalt")));
				}
			} else if (itemstack.getItem() == Blocks.SMOOTH_QUARTZ.asItem() || itemstack.getItem() == Blocks.QUARTZ_BLOCK.asItem()) {
				// Matches only the quartz block and smooth quartz blocks. The loose Items.QUARTZ
				// item is a different Item and is handled by its own branch further down, which
				// unlocks pickaxes instead.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_smooth_quartz")));
				}
			} else if (itemstack.getItem() == Blocks.NETHERRACK.asItem() || itemstack.getItem() == Items.NETHER_BRICK) {
				// Mixes a block test (netherrack through asItem()) with a plain item test
				// (Items.NETHER_BRICK). Both compare Item identity, so either result unlocks
				// blast_nether_bricks.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_nether_bricks")));
				}
			} else if (itemstack.getItem() == Blocks.COBBLESTONE.asItem() || itemstack.getItem() == Blocks.STONE.asItem()) {
				// Cobblestone or stone unlocks blast_stone. Stone bricks are not part of this
				// test; they reach the fireplace branch further down.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_stone")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_stone")));
				}
			} else if (itemstack.getItem() == Blocks.CLAY.asItem() || itemstack.getItem() == Blocks.TERRACOTTA.asItem()) {
				// Clay or plain terracotta unlocks blast_terracotta. This branch is tested before
				// the terracottas tag branch. If plain terracotta also belongs to that tag, it
				// still lands here and does not unlock the glazed recipes.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_terracotta")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_terracotta")));
				}
			} else if (itemstack.getItem() == Items.LEATHER) {
				// The gate is the vanilla minecraft:saddle id, while two vanilla ids, bundle and
				// saddle, are awarded. Example: a player who knows saddle but not bundle receives
				// nothing here, because the gate already reports saddle as known.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("minecraft:saddle")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:bundle")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:saddle")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:chainmail_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.STURDY_CHAINS.get()) {
				// Any stack in the chainmail_armor tag, or the mod's STURDY_CHAINS item fetched
				// with get(), opens ten recipes covering chains, chain armor and crying alloy.
				// Only study_chains_1 is checked, and it is also the first key awarded.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:study_chains_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:study_chains_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:sturdy_chains_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_helmet_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_chestplate_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_leggings_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:chain_boots_1")));
					// The crying alloy and smithing template keys are granted in the same pass as
					// the chain recipes, under the same single gate.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_smithing_template_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:crying_alloy_block_2")));
				}
			} else if (itemstack.getItem() == Items.DIAMOND || itemstack.getItem() == VanillaSimplicityModItems.BIG_DIAMOND_SHARD.get() || itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:diamond_armor"))) || itemstack.getItem() == VanillaSimplicityModItems.ROUGH_DIAMOND.get()) {
				// Diamond group: vanilla diamond, the mod's big diamond shard and rough diamond
				// items, or any stack in the diamond_armor tag. The gate id
				// big_diamond_shard_from_rough is the third of four awarded keys. Award order does
				// not matter, because the gate is read once before any award.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")))) {
					// rouch_diamond_smelt and rouch_diamond_blast are awarded first, then the
					// shard and diamond-from-shard keys, all in this one pass.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_smelt")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rouch_diamond_blast")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:big_diamond_shard_from_rough")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:diamond_from_shard")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:terracottas")))) {
				// Any result in the mod's terracottas tag unlocks all sixteen glazed blast recipes
				// at once, one per colour, gated on blast_glazed_white alone. The colour of the
				// matched stack does not narrow which glazed recipe is granted.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_white")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_grey")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_grey")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_black")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_brown")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_red")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_orange")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_yellow")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_lime")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_green")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_cyan")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_light_blue")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_blue")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_purple")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_magenta")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:blast_glazed_pink")));
				}
			} else if (itemstack.getItem() == Blocks.STONE_BRICKS.asItem()) {
				// Stone bricks unlock fireplace_1, which is both checked and awarded under that
				// key.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:fireplace_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:fireplace_1")));
				}
			} else if (itemstack.getItem() == Items.AMETHYST_SHARD) {
				// An amethyst shard opens five recipes, from the pocket mirror to amethyst and
				// green amethyst tools, all gated on pocket_mirror_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:pocket_mirror_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_axe_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:amethyst_pickaxe_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_axe_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_amethyst_hoe_1")));
				}
			} else if (itemstack.getItem() == Items.COPPER_INGOT) {
				// A copper ingot unlocks copper_rod_1 and two soft tool recipes. Only copper_rod_1
				// decides whether any of the three is awarded.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:copper_rod_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:copper_rod_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_shovel_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:soft_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.BONE || itemstack.getItem() == Items.FLINT) {
				// Bone and flint results both unlock flint_axe_1 and flint_sword_1, under the
				// axe's gate.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:flint_axe_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_axe_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:flint_sword_1")));
				}
			} else if (itemstack.getItem() == Blocks.DRIPSTONE_BLOCK.asItem()) {
				// A dripstone block unlocks the single dripstone_pickaxe_1 recipe.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:dripstone_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.QUARTZ) {
				// Loose quartz unlocks quartz_pickaxe_1 and black_quartz_pickaxe_1. The black
				// variant can also come from the blaze rod branch, which checks it separately, so
				// whichever of the two results comes first unlocks it.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:quartz_pickaxe_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Blocks.BAMBOO.asItem()) {
				// Bamboo unlocks green_hoe_1 and green_shovel_1, gated on the hoe.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_hoe_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_hoe_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_shovel_1")));
				}
			} else if (itemstack.getItem() == Items.ECHO_SHARD) {
				// An echo shard unlocks echo_sword_1 and two black echo tools. Both black tools
				// also appear in later branches (blaze rod and breeze rod). A player who already
				// knows echo_sword_1 gets no black tools here but can still get them from those
				// results.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:echo_sword_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:echo_sword_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Blocks.END_ROD.asItem() || itemstack.getItem() == Items.SHULKER_SHELL) {
				// An end rod or shulker shell result unlocks end_spade_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:end_spade_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:end_spade_1")));
				}
			} else if (itemstack.getItem() == Blocks.OBSIDIAN.asItem()) {
				// Obsidian unlocks obsidian_knife_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:obsidian_knife_1")));
				}
			} else if (itemstack.getItem() == Items.BLAZE_ROD) {
				// The blaze rod branch runs two independent checks in a row instead of one gate
				// for a list. Example: a player who already knows black_echo_sword_1 but not
				// black_quartz_pickaxe_1 skips the first award and still receives the second.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_sword_1")));
				}
				// This second check runs whatever the outcome of the first, and it re-reads the
				// recipe book through a fresh helper instance.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_quartz_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.BREEZE_ROD) {
				// A breeze rod unlocks black_echo_pickaxe_1 alone; the echo shard branch is the
				// other route to the same key.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_echo_pickaxe_1")));
				}
			} else if (itemstack.getItem() == Items.ARMADILLO_SCUTE) {
				// An armadillo scute unlocks armadillo_chestplate_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:armadillo_chestplate_1")));
				}
			} else if (itemstack.getItem() == Items.TURTLE_SCUTE) {
				// A turtle scute unlocks green_turtle_shovel_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_turtle_shovel_1")));
				}
			} else if (itemstack.getItem() == Items.IRON_INGOT) {
				// An iron ingot unlocks the vanilla minecraft:lodestone recipe, checking and
				// awarding that same vanilla id.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("minecraft:lodestone")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("minecraft:lodestone")));
				}
			} else if (itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_PLANKS.get().asItem() || itemstack.getItem() == VanillaSimplicityModBlocks.BLACK_CHERRY_LOG.get().asItem()) {
				// Black cherry planks or log, both mod blocks resolved through get().asItem(),
				// unlock fourteen wood recipes. The gate is
				// black_cherry_blossom_planks_log_recipe, which is the second key awarded.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_wood_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_planks_log_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_stairs_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_slab_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_fence_gate_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_pressure_plate_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_blossom_button_recipe")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_door_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_trapdoor_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:stripped_black_cherry_wood_1")));
					// The keys ending in _not (boat, sign, hanging sign) are awarded exactly like
					// the others; the code gives them no special handling.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_boat_not")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_sign_not")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_cherry_hanging_sign_not")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:flowers")))) {
				// Any result in the mod's flowers tag unlocks all eleven dye recipes at once,
				// gated on black_dye_from_arum. The particular flower smelted does not choose
				// which dye recipe is granted.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_arum")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:black_dye_from_star")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purpli")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:purple_dye_from_purplarium")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:lime_dye_from_flowering_bush")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:grey_dye_from_greyali")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:green_dye_from_greenotti")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyanphyta")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cyan_dye_from_cyannello")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_browniatus")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:brown_dye_from_brownalla")));
				}
			} else if (itemstack.getItem() == Blocks.RED_MUSHROOM.asItem() || itemstack.getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// Either mushroom colour unlocks all six cooked mushroom recipes, three per
				// colour. The gate is cooked_red_mushroom_1 even when the result is a brown
				// mushroom.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_red_mushroom_3")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_brown_mushroom_3")));
				}
			} else if (itemstack.getItem() == Blocks.WARPED_FUNGUS.asItem() || itemstack.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				// Warped or crimson fungus unlocks three cooked recipes per fungus, six in all,
				// gated on the first crimson key.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_crimson_fungus_3")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_warped_fungus_3")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_mushrooms")))) {
				// Results in the cooked_mushrooms tag unlock rotten_meal_1 and mushroom_salad_1,
				// gated on the salad.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")))) {
					// rotten_meal_1 is awarded ahead of the gate key. Both are granted in the same
					// pass whenever mushroom_salad_1 is missing.
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:rotten_meal_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:mushroom_salad_1")));
				}
			} else if (itemstack.is(ItemTags.create(ResourceLocation.parse("vanilla_simplicity:cooked_fungi")))) {
				// The cooked_fungi tag plays the same role for fungi: it unlocks awkward_meal_1
				// and shimmering_meal_1, gated on shimmering_meal_1.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:awkward_meal_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:shimmering_meal_1")));
				}
			} else if (itemstack.getItem() == Blocks.NETHER_WART.asItem()) {
				// Nether wart unlocks cooked_wart_1 through cooked_wart_3, gated on the first.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_wart_3")));
				}
			} else if (itemstack.getItem() == Items.GLOW_BERRIES) {
				// Glow berries unlock the three cooked_glow_berries recipes, gated on the first.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_glow_berries_3")));
				}
			} else if (itemstack.getItem() == Items.ROTTEN_FLESH) {
				// Rotten flesh unlocks the three cooked_flesh recipes. This is the last branch, so
				// a result that matched nothing above leaves the recipe book unchanged.
				if (!(new Object() {
					public boolean hasRecipe(Entity entity, ResourceLocation recipe) {
						return entity instanceof ServerPlayer serverPlayer ? serverPlayer.getRecipeBook().contains(recipe) : entity.level().isClientSide() && entity instanceof LocalPlayer localPlayer && localPlayer.getRecipeBook().contains(recipe);
					}
				}.hasRecipe(entity, ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")))) {
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_1")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_2")));
					if (entity instanceof ServerPlayer serverPlayer)
						serverPlayer.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("vanilla_simplicity:cooked_flesh_3")));
				}
			}
		}
	}
}
