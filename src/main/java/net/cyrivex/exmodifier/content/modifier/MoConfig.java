/*
 * Reads a whole UTF-8 file as one JSON object when constructed and hands its top-level entries to
 * callers to iterate.
 */
package net.cyrivex.exmodifier.content.modifier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

public class MoConfig {
  private final JsonObject json;

  public MoConfig(Path path) throws FileNotFoundException {
    try (Scanner scanner = new Scanner(path.toFile(), "UTF-8")) {
      // The \A delimiter makes next() return the entire file as one token; a root that is not an
      // object makes getAsJsonObject throw.
      json = JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
    }
  }

  public Set<Map.Entry<String, JsonElement>> readEntrys() {
    return json.entrySet();
  }
}
