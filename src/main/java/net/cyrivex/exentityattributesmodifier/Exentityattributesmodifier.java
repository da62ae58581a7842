/*
 * Loads a JSON config that maps entity ids to lists of ModifierAttriGether objects. It uses that
 * map to attach attributes to entity types and to apply modifiers to living entities as they join
 * a level. CommonEvents.init builds the map, first creating the file from a bundled resource when
 * it is absent. It runs at construction, at common setup and on each reload listener event.
 * addAttributes and atSpawn both read whatever map init last published.
 */
package net.cyrivex.exentityattributesmodifier;

import com.google.gson.JsonElement;
import com.mojang.logging.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.cyrivex.exmodifier.content.modifier.MoConfig;
import net.cyrivex.exmodifier.content.modifier.ModifierAttriGether;
import net.cyrivex.exmodifier.util.EntityAttrUtil;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod(Exentityattributesmodifier.MODID)
public class Exentityattributesmodifier {
  public static final String MODID = "exentityattributesmodifier";
  private static final Logger LOGGER = LogUtils.getLogger();

  public Exentityattributesmodifier() {
    IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    // 注册commonSetup方法用于模组加载
    modEventBus.addListener(this::commonSetup);
    modEventBus.addListener(CommonEvents::addAttributes);
    // Loads the config straight away in the constructor; commonSetup never reads its event, so
    // passing null is harmless.
    commonSetup(null);
    MinecraftForge.EVENT_BUS.register(this);
  }

  @SubscribeEvent
  public void commonSetup(FMLCommonSetupEvent event) {
    // Failures are logged only as the exception's string form, and loading goes on with the
    // previous map, which starts empty.
    try {
      CommonEvents.init();
    } catch (Exception e) {
      LOGGER.error(String.valueOf(e));
    }
  }

  public static Path ConfigPath = FMLPaths.CONFIGDIR.get().resolve("exmo/ExEntityAttributesModifier.json");

  /**
   * Keyed by entity registry id string; init replaces the whole map rather than adding to it.
   */
  public static Map<String, List<ModifierAttriGether>> entityConfigs = new HashMap<>();

  @Mod.EventBusSubscriber
  public static class CommonEvents {
    public static void init() throws FileNotFoundException {
      File file = new File(ConfigPath.toString());
      // The file is seeded only when it is absent, so a user's edits are not overwritten on
      // reload.
      if (!file.exists()) {
        new copyFunction().copyResourceToFile("/data/exentityattributesmodifier/ExEntityAttributesModifier.json",
            "config/exmo/ExEntityAttributesModifier.json");
      }

      MoConfig config = new MoConfig(ConfigPath);

      Map<String, List<ModifierAttriGether>> configs = new HashMap<>();
      // Entries whose value is not a JSON object are skipped; for an object, only its
      // "attrGethers" member is passed on.
      for (var entry : config.readEntrys()) {
        JsonElement entityConfig = entry.getValue();
        if (!entityConfig.isJsonObject()) {
          continue;
        }
        List<ModifierAttriGether> value = ModifierAttriGether.GenerateModifierAttriGethers(entry.getKey(), entityConfig.getAsJsonObject().getAsJsonObject("attrGethers"));
        LOGGER.debug("Generated ModifierAttriGethers for " + entry.getKey() + value);
        configs.put(entry.getKey(), value);
      }
      // The map is built locally and swapped in with one assignment, so readers see either the old
      // set or the new one, never a half-built one.
      entityConfigs = configs;
    }

    @SubscribeEvent
    public static void AddReload(AddReloadListenerEvent event) throws FileNotFoundException {
      // Unlike commonSetup, this does not catch a FileNotFoundException from init.
      init();
    }


    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
      for (EntityType<? extends LivingEntity> type : event.getTypes()) {
        // The key is the type's registry id in namespace:path form, such as "minecraft:zombie",
        // which is how the config's keys are compared.
        String id = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
        LOGGER.debug(id);
        if (entityConfigs.containsKey(id)) {
          for (ModifierAttriGether modifierAttriGether : entityConfigs.get(id)) {
            Attribute attribute = modifierAttriGether.attribute;
            // Null attributes are skipped with a debug line instead of being passed to event.add.
            if (attribute != null) {
              event.add(type, attribute);
              LOGGER.debug("Added Attribute " + attribute.m_22087_());
            } else {
              LOGGER.debug("Attribute is null");
            }
          }
        }
      }
    }

    @SubscribeEvent
    public static void atSpawn(EntityJoinLevelEvent event) {
      if (event.getEntity() instanceof LivingEntity) {
        entityConfigs.forEach((key, value) -> {
          // Every config entry is scanned and matched by id string, so an entity type with no
          // entry gets no modifiers.
          if (ForgeRegistries.ENTITY_TYPES.getKey(event.getEntity().m_6095_()).toString().equals(key)) {
            value.forEach(modifierAttriGether -> {
              if (modifierAttriGether.attribute != null) {
                EntityAttrUtil.entityAddAttrTF(modifierAttriGether.attribute, modifierAttriGether.getModifier(), (LivingEntity) event.getEntity(), EntityAttrUtil.WearOrTake.WEAR);
                // After the modifier is applied, m_21153_ is called with the entity's own m_21233_
                // value. This happens only for entities that were not loaded from disk, and only
                // when the attribute is Attributes.f_22276_.
                if (modifierAttriGether.attribute.equals(Attributes.f_22276_) && !event.loadedFromDisk()) {
                  ((LivingEntity) event.getEntity()).m_21153_(((LivingEntity) event.getEntity()).m_21233_());
                }
              }
            });
          }
        });
      }
    }
  }
}
