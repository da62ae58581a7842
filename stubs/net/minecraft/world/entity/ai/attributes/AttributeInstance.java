// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance extends java.util.HashMap<java.util.UUID, AttributeModifier> {
  private final double base;

  public AttributeInstance(double base) { this.base = base; }
  /**
   * A modifier whose UUID is already present silently replaces the old one, whereas Minecraft
   * throws.
   */
  public void m_22118_(AttributeModifier modifier) { put(modifier.id(), modifier); }
  /**
   * Only adds the amounts to the base, ignoring the operation and any range clamp.
   */
  public double m_22135_() { return base + values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
