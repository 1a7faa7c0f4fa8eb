// Stand-in for Minecraft 1.21.1 as Fabric Loader starts it, doing the game's part and no more: it
// runs the mods' entrypoints, makes a world with one player at 0 0 0, registers each `--item <id>`
// as an installed mod would, summons each entity id on the command line a few blocks from the
// player as /summon does, ticks the world `--ticks N` times (100 by default) and prints what it sees.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.Vec3d;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_909;

public class Main {
    public static void main(String[] args) throws IllegalAccessException {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        class_1937 world = new class_1937();
        class_3222 player = new class_3222(world, "Player");
        world.spawnEntity(player);
        int ticks = 100;
        List<String> entityIds = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--item" -> class_2378.method_10230(class_7923.field_41178, class_2960.method_12829(args[++i]), new class_1792());
                case "--ticks" -> ticks = Integer.parseInt(args[++i]);
                default -> entityIds.add(args[i]);
            }
        }
        List<class_1297> summoned = new ArrayList<>();
        for (String id : entityIds) {
            class_1299<?> type = class_7923.field_41177.get(class_2960.method_12829(id));
            if (type == null) {
                System.out.println("Unknown entity: " + id);
                continue;
            }
            class_1297 entity = type.create(world);
            // Every summoned entity goes to 4 0 0, while /summon without coordinates places the
            // entity at the command source's own position.
            entity.setPosition(new Vec3d(4, 0, 0));
            if (entity instanceof class_1308 mob) {
                mob.method_5943(world, new class_1266(), class_3730.COMMAND, null);
            }
            world.spawnEntity(entity);
            summoned.add(entity);
        }
        // Ticks run back to back with no waiting, where the game paces them at 20 a second, so 100
        // ticks stands for five seconds of play.
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }

        ResourceManagerHelper.getBuiltinPacks().forEach(pack ->
                System.out.println("Built-in pack " + pack.id() + " (" + pack.displayName() + "), " + pack.activationType()));
        class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry.createModelData());
        for (class_1297 entity : summoned) {
            System.out.println(entity.getType().getId() + " \"" + entity.method_5476() + "\"");
            if (entity instanceof class_1309 living) {
                System.out.println("  health " + living.method_6032() + " / " + living.method_6063());
            }
            if (entity instanceof class_1308 mob) {
                for (class_1304 slot : class_1304.values()) {
                    class_1799 stack = mob.getEquippedStack(slot);
                    System.out.println("  " + slot.getName() + ": " + (stack.isEmpty() ? "empty" : class_7923.field_41178.getId(stack.getItem())));
                }
                System.out.println("  attack target: " + (mob.getTarget() == null ? "none" : mob.getTarget().method_5476()));
            }
            class_3213 bossBar = bossBarOf(entity);
            if (bossBar != null) {
                System.out.println("  boss bar \"" + bossBar.getName() + "\" at " + bossBar.getPercent() + ", seen by "
                        + bossBar.getPlayers().stream().map(viewer -> viewer.method_5476().getString()).toList());
            }
            class_5617<?> factory = EntityRendererRegistry.get(entity.getType());
            if (factory != null) {
                System.out.println("  texture " + textureOf(factory.create(context), entity));
            }
        }
        System.out.println("Player health " + player.method_6032() + " / " + player.method_6063());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_2960 textureOf(class_909 renderer, class_1297 entity) {
        return renderer.method_3931(entity);
    }

    /** The boss bar that an entity holds, as the players who see it are shown it. */
    public static class_3213 bossBarOf(class_1297 entity) throws IllegalAccessException {
        for (Field field : entity.getClass().getDeclaredFields()) {
            if (field.getType() == class_3213.class) {
                field.setAccessible(true);
                return (class_3213) field.get(entity);
            }
        }
        return null;
    }
}
