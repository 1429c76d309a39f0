// Stand-in for the game (Minecraft 1.21.1): reads the item tags as the game does, from every
// data/<namespace>/tags/item/<path>.json on the classpath, merging the "values" of the files of one name.
package net.minecraft.tags;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class TagLoader {
	private static Map<ResourceLocation, Set<ResourceLocation>> itemTags;

	/** Each item tag by its name, with the ids of the items it holds. */
	public static synchronized Map<ResourceLocation, Set<ResourceLocation>> itemTags() {
		if (itemTags == null) {
			Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
			try {
				for (URL data : Collections.list(TagLoader.class.getClassLoader().getResources("data")))
					for (Path namespace : list(path(data))) {
						Path dir = namespace.resolve("tags/item");
						if (Files.isDirectory(dir))
							for (Path file : files(dir, ".json")) {
								String name = dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
								ResourceLocation tag = ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""),
										name.substring(0, name.length() - ".json".length()));
								Set<ResourceLocation> values = tags.computeIfAbsent(tag, key -> new LinkedHashSet<>());
								for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"))
									values.add(ResourceLocation.parse(value.getAsString()));
							}
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			itemTags = tags;
		}
		return itemTags;
	}

	private static List<Path> list(Path dir) throws IOException {
		try (Stream<Path> paths = Files.list(dir)) {
			return paths.toList();
		}
	}

	/** The files under dir, at any depth, whose names end so. */
	public static List<Path> files(Path dir, String ending) throws IOException {
		try (Stream<Path> paths = Files.walk(dir)) {
			return paths.filter(path -> path.toString().endsWith(ending)).toList();
		}
	}

	/** The path of a classpath resource, in a folder or inside a jar. */
	public static Path path(URL resource) throws IOException {
		try {
			URI uri = resource.toURI();
			if ("jar".equals(uri.getScheme())) {
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
					// opened before
				}
			}
			return Path.of(uri);
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}
}
