// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class ForgeRegistries {
  /**
   * This is a plain mutable map that the stub server fills with one type per argument.
   */
  public static final Registry<EntityType<? extends LivingEntity>> ENTITY_TYPES = new Registry<>();
  public static final Registry<Attribute> ATTRIBUTES = new Registry<>();

  static {
    ATTRIBUTES.put("minecraft:generic.max_health", Attributes.f_22276_);
    ATTRIBUTES.put("minecraft:generic.attack_damage", Attributes.f_22281_);
  }

  /**
   * Plain string-keyed maps that stay mutable; Forge registries key by resource location and
   * freeze after registration.
   */
  public static class Registry<V> extends java.util.HashMap<String, V> {
    public V getValue(String id) { return get(id); }
    /**
     * Searches the entries linearly by identity and gives null when the value is absent.
     */
    public String getKey(Object value) { for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
  }
}
