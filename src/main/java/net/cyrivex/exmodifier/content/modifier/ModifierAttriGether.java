/*
 * Turns the map of attribute ids to numbers for one config key into attribute and modifier pairs,
 * each an additive modifier named after the key.
 */
package net.cyrivex.exmodifier.content.modifier;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class ModifierAttriGether {
  public Attribute attribute;
  private AttributeModifier modifier;

  public AttributeModifier getModifier() {
    return modifier;
  }

  public static List<ModifierAttriGether> GenerateModifierAttriGethers(String key, JsonObject attrGethers) {
    return attrGethers.entrySet().stream().map(entry -> {
      ModifierAttriGether gether = new ModifierAttriGether();
      // An id missing from the attribute registry leaves attribute as whatever getValue returns
      // for it.
      gether.attribute = ForgeRegistries.ATTRIBUTES.getValue(entry.getKey());
      // The UUID is derived from key plus attribute id, for example the bytes of "t:ax:y", so the
      // same pair gets the same UUID on every call and run.
      gether.modifier = new AttributeModifier(UUID.nameUUIDFromBytes((key + entry.getKey()).getBytes()), key,
          entry.getValue().getAsDouble(), AttributeModifier.Operation.ADDITION);
      return gether;
    }).toList();
  }
}
