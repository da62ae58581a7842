// Forge stand-in.
package net.minecraftforge.fml.loading;

public enum FMLPaths {
  CONFIGDIR;
  /**
   * Resolves to a relative config folder under the working directory, not the game directory.
   */
  public java.nio.file.Path get() { return java.nio.file.Path.of("config"); }
}
