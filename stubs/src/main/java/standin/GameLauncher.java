// Stand-in for the game's launcher (Minecraft 1.21.1 with NeoForge 21.1): loads the mod as the
// loader does, then plays one player on a server through the actions given as arguments.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.ResourceLocationException;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemEntityPickupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public final class GameLauncher {
	private static final String USAGE = "usage: [craft ID | smelt ID | pickup ID | wear ID | tick N]...";
	private static List<String> loadedMods;

	public static void main(String[] args) {
		System.out.println("loaded mods: " + String.join(", ", loadMods()));
		ServerPlayer player = new ServerPlayer(new Level(false));
		for (int i = 0; i < args.length; i++) {
			if (!List.of("craft", "smelt", "pickup", "wear", "tick").contains(args[i]) || i + 1 == args.length) {
				System.out.println(USAGE);
				continue;
			}
			String action = args[i];
			String argument = args[++i];
			System.out.println("> " + action + " " + argument);
			if (action.equals("tick")) {
				tick(player, argument);
				continue;
			}
			ResourceLocation id = parse(argument);
			if (id == null || !BuiltInRegistries.ITEM.containsKey(id)) {
				System.out.println("  unknown item " + argument);
			} else if (action.equals("wear")) {
				wear(player, id);
			} else {
				post(player, action, new ItemStack(BuiltInRegistries.ITEM.get(id)));
			}
		}
	}

	/**
	 * Loads the mods as the loader does, once: finds each classpath entry that holds
	 * META-INF/neoforge.mods.toml, constructs its @Mod class of each mod id there with a mod bus,
	 * and registers its @EventBusSubscriber classes on the game bus. Answers the mod ids.
	 */
	public static synchronized List<String> loadMods() {
		if (loadedMods != null)
			return loadedMods;
		Bootstrap.bootStrap();
		List<String> modIds = new ArrayList<>();
		ClassLoader loader = GameLauncher.class.getClassLoader();
		try {
			// Only classpath entries are searched here, while NeoForge also loads mods from the
			// game's mods folder.
			for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path toml = TagLoader.path(modsToml);
				List<Class<?>> classes = classes(toml.getParent().getParent(), loader);
				List<Config> mods = new TomlParser().parse(Files.readString(toml)).get("mods");
				for (Config mod : mods) {
					String modId = mod.get("modId");
					Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
							.orElseThrow(() -> new IllegalStateException("no @Mod class for the mod " + modId));
					IEventBus modBus = BusBuilder.builder().build();
					// Only a constructor taking just the mod bus is used here, while NeoForge also
					// accepts constructors that take the mod container or the dist.
					modClass.getConstructor(IEventBus.class).newInstance(modBus);
					modIds.add(modId);
				}
				// Every @EventBusSubscriber class goes on the game bus here, while NeoForge also
				// reads the annotation's bus, mod id and dist to decide where and whether to
				// register it.
				classes.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class)).forEach(NeoForge.EVENT_BUS::register);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("the mod could not be constructed", e instanceof InvocationTargetException ite ? ite.getCause() : e);
		}
		loadedMods = List.copyOf(modIds);
		return loadedMods;
	}

	private static List<Class<?>> classes(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : TagLoader.files(root, ".class")) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			if (!name.endsWith("module-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
		}
		return classes;
	}

	private static ResourceLocation parse(String id) {
		try {
			return ResourceLocation.parse(id);
		} catch (ResourceLocationException e) {
			return null;
		}
	}

	private static void post(ServerPlayer player, String action, ItemStack stack) {
		Set<ResourceLocation> before = Set.copyOf(player.getRecipeBook().known());
		switch (action) {
			case "craft" -> NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, stack));
			case "smelt" -> NeoForge.EVENT_BUS.post(new PlayerEvent.ItemSmeltedEvent(player, stack));
			default -> NeoForge.EVENT_BUS.post(new ItemEntityPickupEvent.Pre(player, new ItemEntity(player.level(), stack)));
		}
		List<ResourceLocation> gained = player.getRecipeBook().known().stream().filter(id -> !before.contains(id)).toList();
		if (gained.isEmpty())
			System.out.println("  the recipe book gained nothing");
		gained.forEach(id -> System.out.println("  gained recipe " + id));
	}

	private static void wear(ServerPlayer player, ResourceLocation id) {
		Item item = BuiltInRegistries.ITEM.get(id);
		if (item instanceof ArmorItem armor) {
			player.setItemSlot(armor.getType().getSlot(), new ItemStack(armor));
			System.out.println("  wearing " + id + " in the " + armor.getType().getSlot() + " slot");
		} else {
			System.out.println("  " + id + " is no armor, not worn");
		}
	}

	private static void tick(ServerPlayer player, String count) {
		int ticks;
		try {
			ticks = Integer.parseInt(count);
		} catch (NumberFormatException e) {
			System.out.println(USAGE);
			return;
		}
		for (int t = 0; t < ticks; t++)
			player.tick();
		if (player.getActiveEffects().isEmpty())
			System.out.println("  no active effects");
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("  effect " + BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()) + ", amplifier " + effect.getAmplifier() + ", "
					+ effect.getDuration() + " ticks left");
	}
}
