/*
 * Defines the sixth brother: a melee mob whose behaviour comes from a SmartBrainLib brain and
 * whose health is mirrored on a server boss bar. The brain provider builds the brain from the
 * sensor list and the core, idle and fight activity groups declared here. Each server mob tick
 * runs the parent's logic, ticks the brain, then refreshes the bar's fill. Players join the bar
 * when they start tracking the entity and leave it when they stop, so the bar lists only current
 * trackers. Attributes, saved data and tracked data all come from the parent class.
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

/**
 * The type parameter is this class itself, so every behaviour and sensor below receives the
 * concrete type and can call its methods without casts.
 */
public class BarrowsBrother6Entity extends AbstractBarrowsBrotherEntity implements SmartBrainOwner<BarrowsBrother6Entity> {

    /**
     * The title is the display name, read once when this field is initialized after the parent
     * constructor has run. The two enum arguments fix the bar's colour and style.
     */
    private final class_3213 bossBar = new class_3213(
            this.method_5476(),
            class_1259.class_1260.field_5783,
            class_1259.class_1261.field_5795
    );

    public BarrowsBrother6Entity(class_1299<? extends AbstractBarrowsBrotherEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Adds nothing to the shared brother attribute set; EntityRegistry registers the result as
     * this type's defaults.
     */
    public static class_5132.class_5133 createBarrowsBrother6Attributes() {
        return createBarrowsBrotherAttributes();
    }

    /**
     * Hands brain construction to SmartBrainLib, which builds the brain from getSensors and the
     * three activity groups below.
     */
    protected class_4095.class_5303<?> method_28306() {
        return new SmartBrainProvider<>(this);
    }

    /**
     * Declares no tracked data beyond the parent's.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    /**
     * No extra saved fields: both the write here and the read below only defer to the parent, so
     * saving and loading stay symmetric.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
    }

    @Override
    public class_1799 getHardCodedEquipmentForSlot(class_1304 equipmentSlot) {
        // Brother number 6 picks this row in the shared equipment table; every sibling class
        // passes its own number.
        return InstancedDungeons.getHardCodedEquipmentForSlot(6, equipmentSlot);
    }

    /**
     * Parent logic runs first, then the brain, then the bar fill as current health over maximum
     * health. For example, 150 of 300 health sets the bar to 0.5.
     */
    @Override
    public void method_5958() {
        super.method_5958();
        this.tickBrain(this);
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    /**
     * Runs when a player begins tracking this entity; adding them to the bar is what makes it show
     * for them.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    /**
     * Counterpart of the tracking start: removing the player stops the bar showing once they no
     * longer track the entity.
     */
    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    /**
     * NearbyLivingEntitySensor fills the nearby-entity memory that TargetOrRetaliate searches, and
     * HurtBySensor records who last hurt the mob, which is what it retaliates against.
     */
    @Override
    public List<ExtendedSensor<BarrowsBrother6Entity>> getSensors() {
        return ObjectArrayList.of(
                new NearbyLivingEntitySensor<>(),
                new HurtBySensor<>()
        );
    }

    /**
     * Core tasks run in every activity, so the mob keeps turning toward its look target and
     * following its walk target both while idle and while fighting.
     */
    @Override
    public BrainActivityGroup<BarrowsBrother6Entity> getCoreTasks() {
        return BrainActivityGroup.coreTasks(
                new LookAtTarget<>(),
                new MoveToWalkTarget<>()
        );
    }

    /**
     * FirstApplicableBehaviour runs the first child that can start, in order: pick an attack
     * target (the predicate accepts only players), else look at a nearby player, else look
     * somewhere random. Separately, OneRandomBehaviour either sets a random walk target or idles
     * for a random 30 to 60 ticks, drawn again on each run.
     */
    @Override
    public BrainActivityGroup<BarrowsBrother6Entity> getIdleTasks() {
        return BrainActivityGroup.idleTasks(
                new FirstApplicableBehaviour<BarrowsBrother6Entity>(
                        new TargetOrRetaliate<BarrowsBrother6Entity>().attackablePredicate(livingEntity -> livingEntity instanceof class_1657),
                        new SetPlayerLookTarget<>(),
                        new SetRandomLookTarget<>()
                ),
                new OneRandomBehaviour<BarrowsBrother6Entity>(
                        new SetRandomWalkTarget<>(),
                        new Idle<BarrowsBrother6Entity>().runFor(entity -> entity.method_59922().method_39332(30, 60))
    		)
        );
    }

    /**
     * While a target is held, the mob drops it once it is no longer valid, sets the walk target
     * onto it, and attacks in melee with a delay of zero ticks.
     */
    @Override
    public BrainActivityGroup<BarrowsBrother6Entity> getFightTasks() {
        return BrainActivityGroup.fightTasks(
                new InvalidateAttackTarget<>(),
                new SetWalkTargetToAttackTarget<>(),
                new AnimatableMeleeAttack<>(0)
                        .whenStarting(entity -> {
                        })
        );
    }
}
