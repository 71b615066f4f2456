// Stand-in for Minecraft 1.20.1's Explosion: where and how a level was asked to explode; it breaks and hurts nothing here.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public record Explosion(Entity source, double x, double y, double z, float radius, boolean fire,
        Level.ExplosionInteraction interaction) {
}
