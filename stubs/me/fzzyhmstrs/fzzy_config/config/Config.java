// Small working replacement for fzzy_config's Config: a config and its id.
package me.fzzyhmstrs.fzzy_config.config;

import net.minecraft.class_2960;

public class Config {
    private final class_2960 id;

    public Config(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }
}
