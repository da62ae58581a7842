// Forge stand-in: keeps nothing.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  default <T> void addListener(java.util.function.Consumer<T> listener) {}
  /**
   * Ignores its target, so annotated handlers are never discovered.
   */
  default void register(Object target) {}
}
