/*
 * Registers the six brother entity types in the entity type registry and gives each of them
 * default attributes. Each type is registered in a static field initializer, so registration
 * happens when this class is first loaded. init then registers the attribute sets, which must
 * exist before any of these living entities can be created. All six share the monster spawn group
 * and the same 0.6 by 1.95 block hitbox; they differ only in id, constructor and attribute
 * factory.
 */
package com.github.dranenor.instanceddungeons.registry;

import com.github.dranenor.instanceddungeons.InstancedDungeons;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother1Entity;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother2Entity;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother3Entity;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother4Entity;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother5Entity;
import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother6Entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class EntityRegistry {
	/**
	 * Registry.register returns the value it registered, so each constant is the instance the
	 * registry holds. The id path is placed under whatever namespace InstancedDungeons.identifier
	 * supplies.
	 */
	public static final class_1299<BarrowsBrother1Entity> BARROWS_BROTHER_1_ENTITY = class_2378.method_10230(class_7923.field_41177,
			InstancedDungeons.identifier("barrows_brother_1"),
			class_1299.class_1300.method_5903(BarrowsBrother1Entity::new, class_1311.field_6302).method_17687(0.6f, 1.95f).build()
	);
	public static final class_1299<BarrowsBrother2Entity> BARROWS_BROTHER_2_ENTITY = class_2378.method_10230(class_7923.field_41177,
			InstancedDungeons.identifier("barrows_brother_2"),
			class_1299.class_1300.method_5903(BarrowsBrother2Entity::new, class_1311.field_6302).method_17687(0.6f, 1.95f).build()
	);
	public static final class_1299<BarrowsBrother3Entity> BARROWS_BROTHER_3_ENTITY = class_2378.method_10230(class_7923.field_41177,
			InstancedDungeons.identifier("barrows_brother_3"),
			class_1299.class_1300.method_5903(BarrowsBrother3Entity::new, class_1311.field_6302).method_17687(0.6f, 1.95f).build()
	);
	public static final class_1299<BarrowsBrother4Entity> BARROWS_BROTHER_4_ENTITY = class_2378.method_10230(class_7923.field_41177,
			InstancedDungeons.identifier("barrows_brother_4"),
			class_1299.class_1300.method_5903(BarrowsBrother4Entity::new, class_1311.field_6302).method_17687(0.6f, 1.95f).build()
	);
	public static final class_1299<BarrowsBrother5Entity> BARROWS_BROTHER_5_ENTITY = class_2378.method_10230(class_7923.field_41177,
			InstancedDungeons.identifier("barrows_brother_5"),
			class_1299.class_1300.method_5903(BarrowsBrother5Entity::new, class_1311.field_6302).method_17687(0.6f, 1.95f).build()
	);
	public static final class_1299<BarrowsBrother6Entity> BARROWS_BROTHER_6_ENTITY = class_2378.method_10230(class_7923.field_41177,
			InstancedDungeons.identifier("barrows_brother_6"),
			class_1299.class_1300.method_5903(BarrowsBrother6Entity::new, class_1311.field_6302).method_17687(0.6f, 1.95f).build()
	);

	/**
	 * Calling this loads the class, which runs the six registrations above before the attribute
	 * step.
	 */
	public static void init() {
		registerEntityAttributes();
	}

	/**
	 * Each call pairs a registered type with its class's attribute builder. A brother added above
	 * without a matching line here would have no default attributes.
	 */
	public static void registerEntityAttributes() {
		FabricDefaultAttributeRegistry.register(BARROWS_BROTHER_1_ENTITY, BarrowsBrother1Entity.createBarrowsBrother1Attributes());
		FabricDefaultAttributeRegistry.register(BARROWS_BROTHER_2_ENTITY, BarrowsBrother2Entity.createBarrowsBrother2Attributes());
		FabricDefaultAttributeRegistry.register(BARROWS_BROTHER_3_ENTITY, BarrowsBrother3Entity.createBarrowsBrother3Attributes());
		FabricDefaultAttributeRegistry.register(BARROWS_BROTHER_4_ENTITY, BarrowsBrother4Entity.createBarrowsBrother4Attributes());
		FabricDefaultAttributeRegistry.register(BARROWS_BROTHER_5_ENTITY, BarrowsBrother5Entity.createBarrowsBrother5Attributes());
		FabricDefaultAttributeRegistry.register(BARROWS_BROTHER_6_ENTITY, BarrowsBrother6Entity.createBarrowsBrother6Attributes());
	}
}
