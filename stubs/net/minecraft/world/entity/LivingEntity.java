// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;

public class LivingEntity {
  private final EntityType<?> type;
  public final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  public float health;

  public LivingEntity(EntityType<?> type) {
    this.type = type;
    // Instances are built from the type's map at construction, so later changes to the type miss
    // existing entities.
    type.attributes.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
    health = m_21233_();
  }

  public EntityType<?> m_6095_() { return type; }
  public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
  /**
   * Sets health without clamping, unlike Minecraft, which clamps it between zero and max health.
   */
  public void m_21153_(float health) { this.health = health; }
  public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
}
