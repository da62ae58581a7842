/*
 * Writes a config for one entity type and runs the stub server on it, checks the printed values,
 * then checks that a loaded entity keeps its health and that a reload after deleting the config
 * empties the configs.
 */
package net.cyrivex.exentityattributesmodifier;

import static net.cyrivex.exentityattributesmodifier.Exentityattributesmodifier.*;
import static net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Set;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.Test;

public class ExentityattributesmodifierTest {
  @Test
  public void spawnGetsConfiguredAttributesAndReloadRereads() throws Exception {
    Files.createDirectories(ConfigPath.getParent());
    // The expected output has exactly three lines, so neither the numeric n entry nor the
    // unregistered x:y attribute may add one.
    Files.writeString(ConfigPath, "{\"n\":1,\"t:a\":{\"attrGethers\":{\"minecraft:generic.max_health\":10,"
        + "\"minecraft:generic.attack_damage\":2,\"x:y\":1}}}");
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    net.minecraft.server.Main.main(new String[] {"t:a"});
    String attribute = "t:a attribute.name.generic.";
    // Max health is base 20 plus 10, attack damage is base 0 plus 2, and spawn health equals the
    // raised maximum of 30.
    assertEquals(Set.of(attribute + "max_health 30.0", attribute + "attack_damage 2.0", "t:a health 30.0"),
        Set.of(printed.toString().split("\\R")));
    var loaded = new LivingEntity(ENTITY_TYPES.getValue("t:a"));
    loaded.health = 5;
    CommonEvents.atSpawn(new EntityJoinLevelEvent(loaded, true));
    // With loadedFromDisk true, the health of 5 set before the event must stay unchanged.
    assertEquals(5, loaded.health, 0);
    Files.delete(ConfigPath);
    CommonEvents.AddReload(null);
    assertTrue(entityConfigs.isEmpty());
  }
}
