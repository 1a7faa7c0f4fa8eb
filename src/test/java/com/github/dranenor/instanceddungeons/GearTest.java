/*
 * Checks the RPG series gear that brothers are hard-coded to get. One test registers brother 6's
 * armor row and mace, summons the brother, and checks each slot, each drop chance and loot pickup.
 * The other test asks RPGSeriesItemCompat directly, by brother number and slot.
 */
package com.github.dranenor.instanceddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.dranenor.instanceddungeons.compat.RPGSeriesItemCompat;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother6Entity;
import com.github.dranenor.instanceddungeons.registry.EntityRegistry;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GearTest {
    @BeforeEach
    void start() throws Exception {
        TestGame.start(null);
    }

    @Test
    void aSpawnedBrotherWearsItsRowWithNoDropsAndNoPickup() {
        // Each id gets a new plain item, and the assertSame checks below need the brother to hold
        // that very object.
        class_1792 head = TestGame.item("armory_rpgs:justicar_armor_head");
        class_1792 chest = TestGame.item("armory_rpgs:justicar_armor_chest");
        class_1792 legs = TestGame.item("armory_rpgs:justicar_armor_legs");
        class_1792 feet = TestGame.item("armory_rpgs:justicar_armor_feet");
        class_1792 mace = TestGame.item("paladins:netherite_mace");
        // paladins:netherite_kite_shield is not installed

        BarrowsBrother6Entity brother = TestGame.summon(EntityRegistry.BARROWS_BROTHER_6_ENTITY, new class_1937(), 0);

        assertSame(head, brother.getEquippedStack(class_1304.field_6169).getItem());
        assertSame(chest, brother.getEquippedStack(class_1304.field_6174).getItem());
        assertSame(legs, brother.getEquippedStack(class_1304.field_6172).getItem());
        assertSame(feet, brother.getEquippedStack(class_1304.field_6166).getItem());
        assertSame(mace, brother.getEquippedStack(class_1304.field_6173).getItem());
        // The shield was never registered, so the off hand is left empty.
        assertTrue(brother.getEquippedStack(class_1304.field_6171).isEmpty());
        // BODY is also empty, and it is the one slot that the drop-chance loop skips.
        assertTrue(brother.getEquippedStack(class_1304.BODY).isEmpty());
        for (class_1304 slot : class_1304.values()) {
            if (slot != class_1304.BODY) {
                assertEquals(0f, brother.getDropChance(slot), slot.getName());
            }
        }
        assertFalse(brother.canPickUpLoot());
    }

    @Test
    void theTableEndsAtBrotherEightAndGivesEachHandItsOwnStack() {
        class_1792 fireStaff = TestGame.item("wizards:staff_netherite_fire");
        class_1792 crossbow = TestGame.item("archers:netherite_heavy_crossbow");
        // The dagger is registered so that the empty stack for 9 below shows where the table ends,
        // not an absent item.
        TestGame.item("rogues:netherite_dagger");

        assertSame(fireStaff, RPGSeriesItemCompat.getHardCodedEquipmentForSlot(7, class_1304.field_6173).getItem());
        assertSame(crossbow, RPGSeriesItemCompat.getHardCodedEquipmentForSlot(8, class_1304.field_6173).getItem());
        // Numbers 0 and 9 lie outside the table and give the shared class_1799.field_8037 itself,
        // which is checked by identity.
        assertSame(class_1799.field_8037, RPGSeriesItemCompat.getHardCodedEquipmentForSlot(0, class_1304.field_6173));
        assertSame(class_1799.field_8037, RPGSeriesItemCompat.getHardCodedEquipmentForSlot(9, class_1304.field_6173));
        class_1799 mainHand = RPGSeriesItemCompat.getHardCodedEquipmentForSlot(3, class_1304.field_6173);
        class_1799 offHand = RPGSeriesItemCompat.getHardCodedEquipmentForSlot(3, class_1304.field_6171);
        assertSame(mainHand.getItem(), offHand.getItem());
        // Brother 3 holds the same item in both hands, but as two stack objects, so changing one
        // hand's stack leaves the other unchanged.
        assertNotSame(mainHand, offHand);
    }
}
