// Stand-in for Minecraft 1.21.1's World (class_1937), as the server runs it: it holds the entities
// and players, ticks the mobs, removes the dead and lets players track the entities in range.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1937 implements class_5425 {
    /** The game's default tracking range for an entity type: 5 chunks. */
    public static final double TRACKING_RANGE = 5 * 16;

    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_1297, Set<class_3222>> trackers = new HashMap<>();
    private final class_5819 random = new class_5819();
    private long time;

    @Override
    public class_5819 method_8409() {
        return random;
    }

    public long getTime() {
        return time;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public void spawnEntity(class_1297 entity) {
        entities.add(entity);
    }

    public void tick() {
        time++;
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity instanceof class_1308 mob && mob.isAlive()) {
                mob.method_5958();
            }
        }
        // Dead entities go at once; in the game a dying mob stays about 20 ticks for its death
        // animation.
        entities.removeIf(entity -> !entity.isAlive());
        trackers.forEach((entity, players) -> players.removeIf(player -> {
            boolean lost = !entities.contains(entity) || !entities.contains(player) || entity.distanceTo(player) > TRACKING_RANGE;
            if (lost) {
                entity.method_5742(player);
            }
            return lost;
        }));
        trackers.keySet().retainAll(entities);
        for (class_1297 entity : entities) {
            for (class_1297 other : entities) {
                if (other instanceof class_3222 player && other != entity && entity.distanceTo(player) <= TRACKING_RANGE
                        && trackers.computeIfAbsent(entity, key -> new HashSet<>()).add(player)) {
                    entity.method_5837(player);
                }
            }
        }
    }
}
