// Small working replacement for SmartBrainLib's SmartBrain: the brain keeps its memories, runs its
// sensors, then the core tasks and the idle group, or the fight group while it has an attack target.
package net.tslat.smartbrainlib.api.core;

import java.util.List;

import net.minecraft.Vec3d;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_4095;
import net.tslat.smartbrainlib.api.SmartBrainOwner;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public class SmartBrain<E extends class_1309 & SmartBrainOwner<E>> extends class_4095<E> {
    private final E owner;
    private final List<ExtendedSensor<E>> sensors;
    private final BrainActivityGroup<E> coreTasks;
    private final BrainActivityGroup<E> idleTasks;
    private final BrainActivityGroup<E> fightTasks;

    /**
     * Never expires here, while SmartBrainLib can drop a memory when its expiry runs out.
     */
    private class_1309 attackTarget;
    public Vec3d walkTarget;
    public Vec3d lookTarget;
    /** Living entities near the owner, nearest first. */
    public List<class_1309> nearbyEntities = List.of();
    public class_1309 lastAttacker;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SmartBrain(E owner) {
        this.owner = owner;
        this.sensors = (List) owner.getSensors();
        this.coreTasks = (BrainActivityGroup) owner.getCoreTasks();
        this.idleTasks = (BrainActivityGroup) owner.getIdleTasks();
        this.fightTasks = (BrainActivityGroup) owner.getFightTasks();
    }

    public static SmartBrain<?> of(class_1309 entity) {
        return (SmartBrain<?>) entity.getBrain();
    }

    public class_1309 getAttackTarget() {
        return attackTarget;
    }

    /** Sets the attack target memory, and a mob's own target with it. */
    public void setAttackTarget(class_1309 target) {
        attackTarget = target;
        if (owner instanceof class_1308 mob) {
            mob.setTarget(target);
        }
    }

    public void tick(E entity) {
        sensors.forEach(sensor -> sensor.tick(entity));
        coreTasks.tick(entity);
        boolean fighting = attackTarget != null;
        (fighting ? idleTasks : fightTasks).stop(entity);
        (fighting ? fightTasks : idleTasks).tick(entity);
    }
}
