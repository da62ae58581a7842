// Forge stand-in.
package net.minecraftforge.event.entity;

/**
 * Holds only a living entity and the disk flag; Forge's event also carries the level.
 */
public record EntityJoinLevelEvent(net.minecraft.world.entity.LivingEntity getEntity, boolean loadedFromDisk) {}
