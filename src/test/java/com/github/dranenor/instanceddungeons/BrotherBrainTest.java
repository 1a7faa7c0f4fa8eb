/*
 * Checks how the Barrows brothers pick and drop targets, and how a brother's boss bar follows its
 * health and the players tracking it, in a world with one player. Each test summons brothers at a
 * chosen x through TestGame, advances the world with tick, then asserts on the result. Before
 * every test, start deletes any config file, runs the main entrypoints again and adds the player.
 */
package com.github.dranenor.instanceddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother1Entity;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother2Entity;
import com.github.dranenor.instanceddungeons.registry.EntityRegistry;

import java.util.Set;

import net.minecraft.Vec3d;
import net.minecraft.class_1937;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BrotherBrainTest {
    private final class_1937 world = new class_1937();
    private final class_3222 player = new class_3222(world, "Player");

    @BeforeEach
    void start() throws Exception {
        TestGame.start(null);
        world.spawnEntity(player);
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }
    }

    @Test
    void theBarShowsHealthToThePlayersTrackingTheBrother() throws Exception {
        BarrowsBrother1Entity brother = TestGame.summon(EntityRegistry.BARROWS_BROTHER_1_ENTITY, world, 100);
        class_3213 bar = Main.bossBarOf(brother);
        tick(1);
        // At x 100 no player tracks the brother, so after a tick the bar lists nobody.
        assertEquals(Set.of(), bar.getPlayers());

        // At x 50 the player tracks the brother, so the next tick lists the player on the bar.
        brother.setPosition(new Vec3d(50, 0, 0));
        tick(1);
        assertEquals(Set.of(player), bar.getPlayers());

        brother.damage(player, 25);
        tick(1);
        // Losing 25 of the brother's 100 health leaves 75, which the bar shows as 0.75.
        assertEquals(0.75f, bar.getPercent());

        brother.damage(player, 75);
        tick(1);
        assertEquals(Set.of(), bar.getPlayers());
    }

    @Test
    void aBrotherNearAPlayerHitsItUntilItDiesThenDropsIt() {
        BarrowsBrother2Entity brother = TestGame.summon(EntityRegistry.BARROWS_BROTHER_2_ENTITY, world, 4);
        // Within 40 ticks the brother at x 4 has taken the player as its target and hit it.
        tick(40);
        assertSame(player, brother.getTarget());
        assertEquals(10f, player.method_6032());

        // Sixty ticks later the player is dead and the brother has let its target go.
        tick(60);
        assertFalse(player.isAlive());
        assertNull(brother.getTarget());
    }

    @Test
    void aBrotherNearNoPlayerTargetsNothing() {
        BarrowsBrother1Entity brother = TestGame.summon(EntityRegistry.BARROWS_BROTHER_1_ENTITY, world, 60);
        TestGame.summon(EntityRegistry.BARROWS_BROTHER_2_ENTITY, world, 62);
        tick(40);
        assertNull(brother.getTarget());
    }

    @Test
    void aBrotherHurtByAPlayerBeyondSightTargetsThatPlayer() {
        BarrowsBrother1Entity brother = TestGame.summon(EntityRegistry.BARROWS_BROTHER_1_ENTITY, world, 30);
        tick(1);
        assertNull(brother.getTarget());

        // Damage alone makes the brother target the player, although one earlier tick at x 30 left
        // it with no target.
        brother.damage(player, 5);
        tick(1);
        assertSame(player, brother.getTarget());
    }
}
