/*
 * Maps a brother number and an equipment slot to a fixed item, found by its string id in the
 * registry class_7923.field_41178. Numbers 1 through 8 each have one branch whose switch returns
 * an item for six slot values; any other number, or an unlisted slot, falls through to
 * class_1799.field_8037. Every lookup goes through getItemFromIdentifierString, so an id with no
 * registered entry also yields class_1799.field_8037 rather than an error.
 */
package com.github.dranenor.instanceddungeons.compat;

import java.util.Optional;

import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class RPGSeriesItemCompat {
    /**
     * The result depends only on the two arguments, with nothing cached or random. For example,
     * brother 3 with field_6171 gets the same id as field_6173, "rogues:netherite_dagger", while
     * brother 1 with field_6171 returns class_1799.field_8037 directly.
     */
    public static class_1799 getHardCodedEquipmentForSlot(int brother, class_1304 equipmentSlot) {

        // In each branch the first four slot cases take the four pieces of one armory_rpgs set,
        // ending in _head, _chest, _legs and _feet, and field_6173 takes an item from another
        // namespace.
        if (brother == 1) {
            // The switch has no default, so a slot value not listed here leaves the switch without
            // returning and ends at the final return below.
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:astral_robe_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:astral_robe_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:astral_robe_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:astral_robe_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("wizards:staff_netherite_arcane");
                }
                case field_6171 -> {
                    return class_1799.field_8037;
                }
            }
        } else if (brother == 2) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:avatar_robe_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:avatar_robe_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:avatar_robe_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:avatar_robe_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("paladins:netherite_holy_staff");
                }
                case field_6171 -> {
                    return class_1799.field_8037;
                }
            }
        } else if (brother == 3) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:deathmantle_armor_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:deathmantle_armor_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:deathmantle_armor_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:deathmantle_armor_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("rogues:netherite_dagger");
                }
                // Brother 3 is the only branch that puts the same id in both field_6173 and
                // field_6171.
                case field_6171 -> {
                    return getItemFromIdentifierString("rogues:netherite_dagger");
                }
            }
        } else if (brother == 4) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:destroyer_armor_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:destroyer_armor_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:destroyer_armor_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:destroyer_armor_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("rogues:netherite_double_axe");
                }
                case field_6171 -> {
                    return class_1799.field_8037;
                }
            }
        } else if (brother == 5) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:glacier_robe_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:glacier_robe_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:glacier_robe_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:glacier_robe_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("wizards:staff_netherite_frost");
                }
                case field_6171 -> {
                    return class_1799.field_8037;
                }
            }
        } else if (brother == 6) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:justicar_armor_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:justicar_armor_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:justicar_armor_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:justicar_armor_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("paladins:netherite_mace");
                }
                // Brother 6 also fills field_6171 with a second item; branches 1, 2, 4, 5, 7 and 8
                // return class_1799.field_8037 there.
                case field_6171 -> {
                    return getItemFromIdentifierString("paladins:netherite_kite_shield");
                }
            }
        } else if (brother == 7) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:scarlet_robe_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:scarlet_robe_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:scarlet_robe_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:scarlet_robe_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("wizards:staff_netherite_fire");
                }
                case field_6171 -> {
                    return class_1799.field_8037;
                }
            }
        } else if (brother == 8) {
            switch (equipmentSlot) {
                case field_6169 -> {
                    return getItemFromIdentifierString("armory_rpgs:strider_armor_head");
                }
                case field_6174 -> {
                    return getItemFromIdentifierString("armory_rpgs:strider_armor_chest");
                }
                case field_6172 -> {
                    return getItemFromIdentifierString("armory_rpgs:strider_armor_legs");
                }
                case field_6166 -> {
                    return getItemFromIdentifierString("armory_rpgs:strider_armor_feet");
                }
                case field_6173 -> {
                    return getItemFromIdentifierString("archers:netherite_heavy_crossbow");
                }
                case field_6171 -> {
                    return class_1799.field_8037;
                }
            }
        }

        // Reached for any number outside 1 through 8, including 0 and negatives, and for any slot
        // that a branch's switch does not list.
        return class_1799.field_8037;
    }

    /**
     * Parses the string with class_2960.method_12829 and looks it up with method_55841, which
     * returns an Optional; when a reference is present, its value from comp_349 is turned into the
     * result by method_7854.
     */
    private static class_1799 getItemFromIdentifierString(String identifierString) {
        Optional<class_6880.class_6883<class_1792>> optionalItemReference = class_7923.field_41178.method_55841(class_2960.method_12829(identifierString));
        if (optionalItemReference.isPresent()) {
            return optionalItemReference.get().comp_349().method_7854();
        }
        // Reached when no item is registered under the id, so callers get class_1799.field_8037
        // rather than an empty Optional.
        return class_1799.field_8037;
    }
}
