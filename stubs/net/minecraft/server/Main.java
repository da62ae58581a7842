// Game stand-in: loads the mod and spawns an entity of each type given.
package net.minecraft.server;

import static net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES;

import net.cyrivex.exentityattributesmodifier.Exentityattributesmodifier;
import net.cyrivex.exentityattributesmodifier.Exentityattributesmodifier.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;

public class Main {
  /**
   * Unlike the game's real entry point, this takes entity type ids as arguments, registers a type
   * for each and calls the mod's handlers directly.
   */
  public static void main(String[] ids) throws Exception {
    for (String id : ids) ENTITY_TYPES.put(id, new EntityType<>());
    new Exentityattributesmodifier();
    // The handlers run in a fixed order: attribute modification first, then reload, then one spawn
    // per type.
    CommonEvents.addAttributes(new EntityAttributeModificationEvent(java.util.List.copyOf(ENTITY_TYPES.values())));
    CommonEvents.AddReload(new AddReloadListenerEvent());
    for (String id : ids) {
      var entity = new LivingEntity(ENTITY_TYPES.getValue(id));
      CommonEvents.atSpawn(new EntityJoinLevelEvent(entity, false));
      // Each printed line holds the id, the attribute's description id and its summed value.
      entity.attributes.forEach((attribute, value) -> System.out.println(id + " " + attribute.m_22087_() + " " + value.m_22135_()));
      System.out.println(id + " health " + entity.health);
    }
  }
}
