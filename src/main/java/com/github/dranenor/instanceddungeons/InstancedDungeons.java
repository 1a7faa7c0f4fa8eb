/*
 * Sets up the mod at startup: loads the server config into SERVER_CONFIG, registers entities, then
 * adds a built-in resource pack when the mod's container is found. getHardCodedEquipmentForSlot
 * reads that config, so it must not run before onInitialize has set it.
 */
package com.github.dranenor.instanceddungeons;

import com.github.dranenor.instanceddungeons.compat.RPGSeriesItemCompat;
import com.github.dranenor.instanceddungeons.config.ServerConfig;
import com.github.dranenor.instanceddungeons.registry.EntityRegistry;

import java.util.Optional;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstancedDungeons implements ModInitializer {
	public static final String MOD_ID = "instanceddungeons";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Null until onInitialize assigns it, and read by getHardCodedEquipmentForSlot on every call.
     */
    public static ServerConfig SERVER_CONFIG;

    public static class_1799 getHardCodedEquipmentForSlot(int brother, class_1304 equipmentSlot) {
        // With the flag on, the brother number and slot are passed on to RPGSeriesItemCompat; with
        // it off, every slot gets class_1799.field_8037.
        if (SERVER_CONFIG.enable_rpg_series_boss_equipment.get()) {
            return RPGSeriesItemCompat.getHardCodedEquipmentForSlot(brother, equipmentSlot);
        }
        return class_1799.field_8037;
    }

    @Override
	public void onInitialize() {

        LOGGER.info("Creating new dungeon instances!");

        SERVER_CONFIG = ConfigApiJava.registerAndLoadConfig(ServerConfig::new);

        EntityRegistry.init();

        Optional<ModContainer> modContainer = FabricLoader.getInstance().getModContainer(MOD_ID);
        modContainer.ifPresent(container -> {
            // Skipped when no container is found for MOD_ID; the pack is enabled by default.
            ResourceManagerHelper.registerBuiltinResourcePack(identifier("barrows_brothers_overworld_entrance"), container, class_2561.method_43471("resourcepack.minecrawl.barrows_brothers_overworld_entrance.name"), ResourcePackActivationType.DEFAULT_ENABLED);
        });
	}
	/**
	 * Puts path under MOD_ID's namespace; for example, ServerConfig passes "server" to get its
	 * config id.
	 */
	public static class_2960 identifier(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
