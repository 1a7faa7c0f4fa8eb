// Stand-in for Fabric Loader's FabricLoader: it finds each mod by a fabric.mod.json on the
// classpath, makes its entrypoints and gives the game's config folder.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
    private static FabricLoader instance;

    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    private FabricLoader() {
        try {
            Enumeration<URL> found = FabricLoader.class.getClassLoader().getResources("fabric.mod.json");
            while (found.hasMoreElements()) {
                URL url = found.nextElement();
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject metadata = JsonParser.parseReader(reader).getAsJsonObject();
                    mods.put(metadata.get("id").getAsString(), new ModContainer(Path.of(url.toURI()).getParent(), metadata));
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not read the mods", e);
        }
    }

    public static synchronized FabricLoader getInstance() {
        if (instance == null) {
            instance = new FabricLoader();
        }
        return instance;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /** config/ in the game's folder, the working directory. */
    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    /** A new instance of each class that a mod lists under the key. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (ModContainer mod : mods.values()) {
            JsonObject byKey = mod.metadata.getAsJsonObject("entrypoints");
            if (byKey == null || !byKey.has(key)) {
                continue;
            }
            for (JsonElement className : byKey.getAsJsonArray(key)) {
                try {
                    // This makes new instances on each call and accepts only plain class names,
                    // whereas Fabric Loader keeps one instance per entry and also accepts object
                    // entries with an adapter and value.
                    entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Could not make entrypoint " + className, e);
                }
            }
        }
        return entrypoints;
    }
}
