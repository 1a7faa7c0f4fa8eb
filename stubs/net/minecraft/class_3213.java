// Stand-in for Minecraft 1.21.1's ServerBossBar (class_3213): a boss bar and the players who see it.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
    private final Set<class_3222> players = new LinkedHashSet<>();

    public class_3213(class_2561 name, class_1260 color, class_1261 style) {
        super(name, color, style);
    }

    public void method_14088(class_3222 player) {
        players.add(player);
    }

    public void method_14089(class_3222 player) {
        players.remove(player);
    }

    public Set<class_3222> getPlayers() {
        return Collections.unmodifiableSet(players);
    }
}
