// Stand-in for Minecraft 1.20.1's Projectile: an entity with an owner, shot along a rotation (without spread).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public Entity m_19749_() {
        return owner;
    }

    public void m_5602_(Entity owner) {
        this.owner = owner;
    }

    /**
     * Unlike Minecraft, this ignores inaccuracy and the shooter's motion, and leaves the direction
     * unnormalized when zOffset is nonzero.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        m_20256_(new Vec3(-Math.sin(yaw) * Math.cos(pitch) * velocity,
                -Math.sin(pitch + Math.toRadians(zOffset)) * velocity,
                Math.cos(yaw) * Math.cos(pitch) * velocity));
    }

    protected void m_6532_(HitResult result) {
    }
}
