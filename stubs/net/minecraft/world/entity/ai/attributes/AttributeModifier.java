// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) {
  /**
   * Only ADDITION exists here; Minecraft also has two multiply operations.
   */
  public enum Operation { ADDITION }
}
