/*
 * Runs the main entrypoints and checks what they register. There are six brother entity types
 * under their ids, each starting with the same health and attributes and each named in the bundled
 * en_us language file. There is also one built-in entrance resource pack, on by default, whose
 * display name is a key in that file.
 */
package com.github.dranenor.instanceddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class InstancedDungeonsTest {
    @Test
    void theMainEntrypointRegistersTheBrothersAndTheEntrancePack() throws Exception {
        TestGame.start(null);
        JsonObject lang;
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/instanceddungeons/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }

        for (int brother = 1; brother <= 6; brother++) {
            class_2960 id = InstancedDungeons.identifier("barrows_brother_" + brother);
            class_1299<?> type = class_7923.field_41177.get(id);
            // getId looks the type up in the registry again, so equality shows that the type is
            // registered under exactly this id.
            assertEquals(id, type.getId());
            class_1309 entity = (class_1309) type.create(new class_1937());
            assertEquals(100f, entity.method_6032());
            assertEquals(100f, entity.method_6063());
            // The attribute is a double; casting it to float lets it equal 0.23f, which as a
            // double would differ from 0.23.
            assertEquals(0.23f, (float) entity.getAttributeValue(class_5134.field_23719));
            assertEquals(35, entity.getAttributeValue(class_5134.field_23717));
            assertEquals(5, entity.getAttributeValue(class_5134.field_23721));
            assertEquals("Barrows Brother " + brother, lang.get(entity.method_5476().getString()).getAsString());
        }

        // ResourceManagerHelper here lists a pack only when the mod ships resourcepacks/ under the
        // id's path, so this also checks that the folder is present.
        ResourceManagerHelper.BuiltinPack pack = ResourceManagerHelper.getBuiltinPacks().get(0);
        assertEquals(InstancedDungeons.identifier("barrows_brothers_overworld_entrance"), pack.id());
        assertEquals(ResourcePackActivationType.DEFAULT_ENABLED, pack.activationType());
        assertTrue(lang.has(pack.displayName().getString()));
        assertEquals("resourcepack.minecrawl.barrows_brothers_overworld_entrance.name", pack.displayName().getString());
    }
}
