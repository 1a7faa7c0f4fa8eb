/*
 * Tests call start first: it writes or deletes the server config before any main entrypoint runs,
 * so the entrypoints load that test's config. item and summon then register plain items and place
 * mobs on the x axis at y and z 0.
 */
package com.github.dranenor.instanceddungeons;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.Vec3d;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

/** What the game does around the mod in the tests: the loader's start, an installed item, /summon. */
final class TestGame {
    static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("instanceddungeons/server.toml");

    private TestGame() {
    }

    /** Writes the config file, or removes it for null, then runs the main entrypoints. */
    static void start(String config) throws IOException {
        if (config == null) {
            // deleteIfExists is used, so finding no file left over from an earlier test is not an
            // error.
            Files.deleteIfExists(CONFIG);
        } else {
            // writeString does not create folders, so the instanceddungeons/ folder is made first.
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, config);
        }
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    static class_1792 item(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_12829(id), new class_1792());
    }

    static <T extends class_1308> T summon(class_1299<T> type, class_1937 world, double x) {
        T entity = type.create(world);
        entity.setPosition(new Vec3d(x, 0, 0));
        // Spawn setup runs with class_3730.COMMAND and null data before the mob joins the world,
        // in the order that /summon uses.
        entity.method_5943(world, new class_1266(), class_3730.COMMAND, null);
        world.spawnEntity(entity);
        return entity;
    }
}
