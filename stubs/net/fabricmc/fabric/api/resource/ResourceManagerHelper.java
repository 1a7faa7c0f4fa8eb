// Stand-in for Fabric API's ResourceManagerHelper: it keeps the built-in packs that mods ship,
// which the game then offers.
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public final class ResourceManagerHelper {
    private static final Map<class_2960, BuiltinPack> PACKS = new LinkedHashMap<>();

    private ResourceManagerHelper() {
    }

    /** Keeps the pack when the mod holds resourcepacks/<the id's path>, and answers whether it did. */
    public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, class_2561 displayName, ResourcePackActivationType activationType) {
        if (container.findPath("resourcepacks/" + id.path()).isEmpty()) {
            return false;
        }
        PACKS.put(id, new BuiltinPack(id, displayName, activationType));
        return true;
    }

    public static List<BuiltinPack> getBuiltinPacks() {
        return new ArrayList<>(PACKS.values());
    }

    public record BuiltinPack(class_2960 id, class_2561 displayName, ResourcePackActivationType activationType) {
    }
}
