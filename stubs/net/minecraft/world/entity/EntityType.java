// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityType<T> {
  /**
   * Each stub type carries its own default attributes, starting with max health 20 only.
   */
  public final HashMap<Attribute, Double> attributes = new HashMap<>(Map.of(Attributes.f_22276_, 20.0));
}
