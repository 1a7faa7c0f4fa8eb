/*
 * Brother number 1, a boss mob whose AI comes from SmartBrainLib and whose health is shown on a
 * boss bar that players join and leave through method_5837 and method_5742. Each call to
 * method_5958 runs the inherited tick, then the brain, then updates the bar's progress. The
 * sensors feed the idle tasks, which pick a player target or else look around and wander; once a
 * target exists, the fight tasks walk to it and attack. Equipment comes from InstancedDungeons
 * with the number 1.
 */
package com.github.dranenor.instanceddungeons.entity.mob;

import com.github.dranenor.instanceddungeons.InstancedDungeons;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.class_4095;
import net.minecraft.class_5132;
import net.tslat.smartbrainlib.api.SmartBrainOwner;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.SmartBrainProvider;
import net.tslat.smartbrainlib.api.core.behaviour.FirstApplicableBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.OneRandomBehaviour;
import net.tslat.smartbrainlib.api.core.behaviour.custom.attack.AnimatableMeleeAttack;
import net.tslat.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.misc.Idle;
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.MoveToWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetRandomWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.path.SetWalkTargetToAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.InvalidateAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetPlayerLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.TargetOrRetaliate;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.HurtBySensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyLivingEntitySensor;

public class BarrowsBrother1Entity extends AbstractBarrowsBrotherEntity implements SmartBrainOwner<BarrowsBrother1Entity> {
    /**
     * The bar's text is the value method_5476 returns when the entity is constructed.
     */
    private final class_3213 bossBar = new class_3213(this.method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);

    public BarrowsBrother1Entity(class_1299<? extends BarrowsBrother1Entity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBarrowsBrother1Attributes() {
        return AbstractBarrowsBrotherEntity.createBarrowsBrotherAttributes();
    }

    /**
     * SmartBrainLib needs a SmartBrainProvider here so that the brain is built from getSensors and
     * the task-group methods below.
     */
    @Override
    protected class_4095.class_5303<?> method_28306() {
        return new SmartBrainProvider<>(this);
    }

    @Override
    public class_1799 getHardCodedEquipmentForSlot(class_1304 equipmentSlot) {
        return InstancedDungeons.getHardCodedEquipmentForSlot(1, equipmentSlot);
    }

    @Override
    public void method_5958() {
        super.method_5958();
        tickBrain(this);
        // Progress is method_6032 divided by method_6063, so 35 of 100 gives 0.35; it is
        // recomputed on every call, so the bar follows health changes without any other hook.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // The player is handed to bossBar.method_14088 here, and method_5742 hands the same player
        // to method_14089; nothing else in this class touches the bar's players.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public List<? extends ExtendedSensor<? extends BarrowsBrother1Entity>> getSensors() {
        // NearbyLivingEntitySensor supplies the nearby entities that target and look selection
        // read, and HurtBySensor records attackers so TargetOrRetaliate can retaliate.
        return ObjectArrayList.of(
                new NearbyLivingEntitySensor<>(),
                new HurtBySensor<>()
        );
    }

    @Override
    public BrainActivityGroup<? extends BarrowsBrother1Entity> getCoreTasks() {
        return BrainActivityGroup.coreTasks(
                // Look at the look target
                new LookAtTarget<>(),

                // Walk to the walk target
                new MoveToWalkTarget<>());
    }

    @Override
    public BrainActivityGroup<? extends BarrowsBrother1Entity> getIdleTasks() {
        // FirstApplicableBehaviour runs only the first of its behaviours that can start, so look
        // targets are set only while no target is picked; Idle then lasts a length drawn by
        // method_39332(30, 60) from the entity's random.
        return BrainActivityGroup.idleTasks(
                // First run whichever priority task is applicable out of the following list:
                new FirstApplicableBehaviour<BarrowsBrother1Entity>(
                        // Target nearby players if we're allowed to
                        new TargetOrRetaliate<BarrowsBrother1Entity>().attackablePredicate(livingEntity -> livingEntity instanceof class_1657),

                        // Look at nearby players
                        new SetPlayerLookTarget<>(),

                         // Look at random nearby entities
                        new SetRandomLookTarget<>()),

                // Then run a random task from the following list:
                new OneRandomBehaviour<>(
                        // Idly walk somewhere
                        new SetRandomWalkTarget<>(),

                        // Don't walk anywhere, just idly do whatever
                        new Idle<BarrowsBrother1Entity>().runFor(entity -> entity.method_59922().method_39332(30, 60)))
                );
    }

    @Override
    public BrainActivityGroup<? extends BarrowsBrother1Entity> getFightTasks() {
        // These run only once an attack target is set. InvalidateAttackTarget comes first so that
        // a stale target is dropped before any walking or attacking, and the 0 given to
        // AnimatableMeleeAttack is its delay in ticks before the hit applies.
        return BrainActivityGroup.fightTasks(
                // Invalidate the attack target if the target is no longer valid
                new InvalidateAttackTarget<>(),

                // Walk towards the attack target if it's a valid target (not null basically)
                new SetWalkTargetToAttackTarget<>(),

                // Attack the attack target, if it's valid
                new AnimatableMeleeAttack<>(0).whenStarting(tBarrowsBrother1Entity -> {
                })
        );
    }
}
