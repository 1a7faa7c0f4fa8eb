// Stand-in for Fabric Loader's ModContainer: a mod's root and its fabric.mod.json.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public final class ModContainer {
    private final Path root;
    final JsonObject metadata;

    ModContainer(Path root, JsonObject metadata) {
        this.root = root;
        this.metadata = metadata;
    }

    /** A file or folder inside the mod, when it is there. */
    public Optional<Path> findPath(String file) {
        Path path = root.resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }
}
