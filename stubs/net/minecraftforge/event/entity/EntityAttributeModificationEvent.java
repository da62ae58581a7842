// Stand-in for Forge.
package net.minecraftforge.event.entity;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record EntityAttributeModificationEvent(List<EntityType<? extends LivingEntity>> getTypes) {
  public void add(EntityType<?> type, Attribute attribute) { type.attributes.putIfAbsent(attribute, 0.0); }
}
