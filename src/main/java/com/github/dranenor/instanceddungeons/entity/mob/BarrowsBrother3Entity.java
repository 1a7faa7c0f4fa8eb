/*
 * Declares a boss-style mob that inherits attributes and base behaviour from
 * AbstractBarrowsBrotherEntity and acts through a SmartBrainLib brain. The brain is built from the
 * sensor list and the core, idle and fight task groups declared below. Each call to method_5958
 * ticks that brain and refreshes a bar from method_6032 over method_6063. method_5837 and
 * method_5742 change which players see the bar.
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
import net.minecraft.class_2487;
import net.minecraft.class_2945;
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

public class BarrowsBrother3Entity extends AbstractBarrowsBrotherEntity implements SmartBrainOwner<BarrowsBrother3Entity> {

    /**
     * Built once during construction, so its title is the value method_5476() returns at that
     * moment. The NBT overrides below write nothing for it.
     */
    private final class_3213 bossBar = new class_3213(this.method_5476(), class_1259.class_1260.field_5783, class_1259.class_1261.field_5795);

    public BarrowsBrother3Entity(class_1299<? extends AbstractBarrowsBrotherEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Delegates to the shared builder, so this variant gets exactly the attribute set the base
     * class defines.
     */
    public static class_5132.class_5133 createBarrowsBrother3Attributes() {
        return AbstractBarrowsBrotherEntity.createBarrowsBrotherAttributes();
    }

    @Override
    protected class_4095.class_5303<?> method_28306() {
        return new SmartBrainProvider<>(this);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    /**
     * Both NBT overrides only forward to the superclass, so no state specific to this class is
     * saved or loaded.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    /**
     * The fixed index 3 selects this variant's entries in the shared lookup; the sibling classes
     * pass 2, 4 and 5.
     */
    @Override
    public class_1799 getHardCodedEquipmentForSlot(class_1304 equipmentSlot) {
        return InstancedDungeons.getHardCodedEquipmentForSlot(3, equipmentSlot);
    }

    @Override
    public void method_5958() {
        super.method_5958();
        // Nothing else in this class ticks the brain, so without this call no sensor or behaviour
        // from the provider would run.
        this.tickBrain(this);
        // Recomputed from current values on every call; for example, 75 out of 300 sets the bar to
        // 0.25.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Pairs with method_14089 in method_5742 below, so the bar's viewers follow which players
        // are passed to these two overrides.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public List<ExtendedSensor<BarrowsBrother3Entity>> getSensors() {
        // The nearby-entity sensor feeds the targeting and look behaviours, and HurtBySensor
        // records the attacker that TargetOrRetaliate can answer.
        return ObjectArrayList.of(new NearbyLivingEntitySensor<BarrowsBrother3Entity>(), new HurtBySensor<BarrowsBrother3Entity>());
    }

    @Override
    public BrainActivityGroup<BarrowsBrother3Entity> getCoreTasks() {
        return BrainActivityGroup.coreTasks(
                new LookAtTarget<>(),
                new MoveToWalkTarget<>());
    }

    /**
     * FirstApplicableBehaviour tries its children in order and runs the first one that can start,
     * so gaining an attack target takes priority over looking around. The predicate limits
     * candidates to instances of class_1657. OneRandomBehaviour picks one child at random: either
     * a random walk target or an idle pause whose length is drawn by method_39332 with bounds 30
     * and 60.
     */
    @Override
    public BrainActivityGroup<BarrowsBrother3Entity> getIdleTasks() {
        // Tasks we want to run as part of our idle tasks
        return BrainActivityGroup.idleTasks(
                // Target players, otherwise look at players or around randomly
                new FirstApplicableBehaviour<>(
                        new TargetOrRetaliate<BarrowsBrother3Entity>().attackablePredicate(livingEntity -> livingEntity instanceof class_1657),
                        new SetPlayerLookTarget<>(),
                        new SetRandomLookTarget<>()),

                // Walk around and Idle wait randomly
                new OneRandomBehaviour<>(
                        new SetRandomWalkTarget<>(),
                        new Idle<BarrowsBrother3Entity>().runFor(entity -> entity.method_59922().method_39332(30, 60))));
    }

    /**
     * Runs while an attack target exists. InvalidateAttackTarget clears a target that is no longer
     * valid, which hands control back to the idle group. SetWalkTargetToAttackTarget points the
     * walk target at the target for MoveToWalkTarget. AnimatableMeleeAttack with 0 strikes with no
     * delay, and the empty whenStarting callback adds nothing.
     */
    @Override
    public BrainActivityGroup<BarrowsBrother3Entity> getFightTasks() {
        // Melee for attacks
        return BrainActivityGroup.fightTasks(
                new InvalidateAttackTarget<>(),
                new SetWalkTargetToAttackTarget<>(),
                new AnimatableMeleeAttack<>(0).whenStarting(entity -> {}));
    }

}
