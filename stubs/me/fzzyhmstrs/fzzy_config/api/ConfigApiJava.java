// Small working replacement for fzzy_config's ConfigApiJava: it makes a config and loads it from
// config/<namespace>/<path>.toml, one `name = value` line for each public setting.
package me.fzzyhmstrs.fzzy_config.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ConfigApiJava {
    private static final Logger LOGGER = LoggerFactory.getLogger("fzzy_config");

    private ConfigApiJava() {
    }

    /** Where the file is missing, it is written with each setting's current value. */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configSupplier) {
        T config = configSupplier.get();
        class_2960 id = config.getId();
        Path file = FabricLoader.getInstance().getConfigDir().resolve(id.namespace()).resolve(id.path() + ".toml");
        try {
            Map<String, ValidatedBoolean> settings = new LinkedHashMap<>();
            for (Field field : config.getClass().getFields()) {
                // Only public ValidatedBoolean fields are read or written here, while fzzy_config
                // also handles its other validated setting types.
                if (field.getType() == ValidatedBoolean.class) {
                    settings.put(field.getName(), (ValidatedBoolean) field.get(config));
                }
            }
            if (Files.exists(file)) {
                for (String line : Files.readAllLines(file)) {
                    int equals = line.indexOf('=');
                    ValidatedBoolean setting = equals < 0 ? null : settings.get(line.substring(0, equals).trim());
                    if (setting != null && !setting.read(line.substring(equals + 1).trim())) {
                        LOGGER.warn("{}: can't read '{}', keeping {}", file, line.trim(), setting);
                    }
                }
            } else {
                StringBuilder text = new StringBuilder();
                settings.forEach((name, setting) -> text.append(name).append(" = ").append(setting).append('\n'));
                Files.createDirectories(file.getParent());
                Files.writeString(file, text);
            }
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException("Could not load config " + id, e);
        }
        return config;
    }
}
