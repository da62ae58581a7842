/*
 * Adds a modifier to a living entity's attribute, but only when the entity has that attribute.
 */
package net.cyrivex.exmodifier.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class EntityAttrUtil {
  public enum WearOrTake { WEAR }

  public static void entityAddAttrTF(Attribute attribute, AttributeModifier modifier, LivingEntity entity, WearOrTake wearOrTake) {
    // Transient: not saved.
    if (entity.m_21051_(attribute) != null) {
      // The lookup gives null for an attribute the entity lacks, and the guard skips those
      // modifiers.
      entity.m_21051_(attribute).m_22118_(modifier);
    }
  }
}
