// Stand-in for Minecraft 1.20.1's EntityHitResult: an entity that a projectile met.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    /**
     * Drops the entity; Minecraft's keeps it for getEntity().
     */
    public EntityHitResult(Entity entity) {
    }
}
