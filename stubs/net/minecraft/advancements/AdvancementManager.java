// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * The server's advancements, read from data/<namespace>/advancements/<path>.json on the class path
 * the first time each is asked for. Only the names in the file's "criteria" object are kept.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/** The advancement of that id, or null when no such file is on the class path. */
	public Advancement func_192778_a(ResourceLocation id) {
		Advancement advancement = loaded.get(id);
		if (advancement == null) {
			// Reads a file from the class path on first request and caches only hits, so a missing
			// id is looked up again each time; the game's manager instead holds every advancement
			// loaded from data packs when they reload.
			advancement = read(id);
			if (advancement != null)
				loaded.put(id, advancement);
		}
		return advancement;
	}

	private static Advancement read(ResourceLocation id) {
		String text = id.toString();
		String file = "data/" + text.substring(0, text.indexOf(':')) + "/advancements/" + text.substring(text.indexOf(':') + 1) + ".json";
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			Object json = new JsonReader(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
			List<String> criteria = new ArrayList<>();
			// Keeps only the criterion names, in file order; the game also reads triggers,
			// requirements, rewards, display and parent.
			if (json instanceof Map<?, ?> root && root.get("criteria") instanceof Map<?, ?> names)
				for (Object name : names.keySet())
					criteria.add((String) name);
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(file, e);
		}
	}

	/** Reads JSON into maps (in file order), lists, strings, numbers (as double), booleans and null. */
	private static final class JsonReader {
		private final String text;
		private int at;

		JsonReader(String text) {
			this.text = text;
		}

		Object value() {
			skipSpace();
			char c = peek();
			if (c == '{') {
				at++;
				Map<String, Object> map = new LinkedHashMap<>();
				skipSpace();
				if (peek() == '}') {
					at++;
					return map;
				}
				do {
					skipSpace();
					String key = string();
					skipSpace();
					expect(':');
					map.put(key, value());
					skipSpace();
				} while (next() == ',');
				check(text.charAt(at - 1) == '}');
				return map;
			}
			if (c == '[') {
				at++;
				List<Object> list = new ArrayList<>();
				skipSpace();
				if (peek() == ']') {
					at++;
					return list;
				}
				do {
					list.add(value());
					skipSpace();
				} while (next() == ',');
				check(text.charAt(at - 1) == ']');
				return list;
			}
			if (c == '"')
				return string();
			for (String word : new String[] { "true", "false", "null" }) {
				if (text.startsWith(word, at)) {
					at += word.length();
					return word.equals("null") ? null : Boolean.valueOf(word);
				}
			}
			int start = at;
			while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0)
				at++;
			check(at > start);
			return Double.valueOf(text.substring(start, at));
		}

		private String string() {
			expect('"');
			StringBuilder out = new StringBuilder();
			for (char c = next(); c != '"'; c = next()) {
				if (c == '\\') {
					char escaped = next();
					switch (escaped) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'r' -> out.append('\r');
					case 'b' -> out.append('\b');
					case 'f' -> out.append('\f');
					case 'u' -> {
						out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
						at += 4;
					}
					default -> out.append(escaped);
					}
				} else {
					out.append(c);
				}
			}
			return out.toString();
		}

		private void skipSpace() {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
		}

		private char peek() {
			check(at < text.length());
			return text.charAt(at);
		}

		private char next() {
			char c = peek();
			at++;
			return c;
		}

		private void expect(char c) {
			check(next() == c);
		}

		private void check(boolean ok) {
			if (!ok)
				throw new IllegalArgumentException("Malformed JSON at character " + at);
		}
	}
}
