/*
 * Checks the server config switch for the brothers' RPG series boss equipment. A false in the file
 * leaves a summoned brother 6 with every slot empty, and a missing file is written out with true.
 */
package com.github.dranenor.instanceddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother6Entity;
import com.github.dranenor.instanceddungeons.registry.EntityRegistry;

import java.nio.file.Files;

import net.minecraft.class_1304;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class ServerConfigTest {
    @Test
    void falseInTheFileTurnsTheGearOff() throws Exception {
        TestGame.start("enable_rpg_series_boss_equipment = false\n");
        // The mace is registered so that the empty slots come from the setting and not from a
        // missing item.
        TestGame.item("paladins:netherite_mace");

        BarrowsBrother6Entity brother = TestGame.summon(EntityRegistry.BARROWS_BROTHER_6_ENTITY, new class_1937(), 0);

        for (class_1304 slot : class_1304.values()) {
            assertTrue(brother.getEquippedStack(slot).isEmpty(), slot.getName());
        }
    }

    @Test
    void aMissingFileIsWrittenWithTheDefault() throws Exception {
        TestGame.start(null);

        // The whole file is compared, which fixes its single name = value line and its final
        // newline.
        assertEquals("enable_rpg_series_boss_equipment = true\n", Files.readString(TestGame.CONFIG));
        assertTrue(InstancedDungeons.SERVER_CONFIG.enable_rpg_series_boss_equipment.get());
    }
}
