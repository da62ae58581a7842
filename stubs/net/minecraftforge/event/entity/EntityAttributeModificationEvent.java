// Forge stand-in.
package net.minecraftforge.event.entity;

import java.util.List;
import net.minecraft.world.entity.*;

public record EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> getTypes) {
  /**
   * Adds the attribute at base 0 only when it is absent; Forge's add uses the attribute's default
   * value instead.
   */
  public void add(EntityType<?> type, net.minecraft.world.entity.ai.attributes.Attribute attribute) { type.attributes.putIfAbsent(attribute, 0.0); }
}
