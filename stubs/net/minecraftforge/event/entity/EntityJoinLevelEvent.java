// Stand-in for Forge.
package net.minecraftforge.event.entity;

public record EntityJoinLevelEvent(net.minecraft.world.entity.LivingEntity getEntity) {}
