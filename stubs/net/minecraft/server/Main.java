// Stand-in for the game: loads the mod as Forge does and spawns an entity of each type given.
package net.minecraft.server;

import java.util.List;
import net.cyrivex.exentityattributesmodifier.Exentityattributesmodifier;
import net.cyrivex.exentityattributesmodifier.Exentityattributesmodifier.CommonEvents;
import net.minecraft.world.entity.*;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
  public static void main(String[] ids) throws Exception {
    for (String id : ids) ForgeRegistries.ENTITY_TYPES.put(id, new EntityType<>());
    new Exentityattributesmodifier();
    CommonEvents.addAttributes(new EntityAttributeModificationEvent(List.copyOf(ForgeRegistries.ENTITY_TYPES.values())));
    CommonEvents.AddReload(new AddReloadListenerEvent());
    for (String id : ids) {
      LivingEntity entity = new LivingEntity(ForgeRegistries.ENTITY_TYPES.getValue(id));
      CommonEvents.atSpawn(new EntityJoinLevelEvent(entity));
      entity.attributes.forEach((attribute, value) -> System.out.println(id + " " + attribute.m_22087_() + " " + value.m_22135_()));
      System.out.println(id + " health " + entity.health);
    }
  }
}
