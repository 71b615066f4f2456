// Stand-in for Minecraft 1.20.1's ThrowableProjectile: each tick hits a living entity on its way, moves, then falls by its gravity.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity owner, Level level) {
        this(type, level);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1D, owner.m_20189_());
        m_5602_(owner);
    }

    protected float m_7139_() {
        return 0.03F;
    }

    /**
     * Unlike Minecraft, this applies no drag and ignores blocks and non-living entities, so only a
     * living entity in the swept box is hit.
     */
    @Override
    public void m_8119_() {
        Vec3 move = m_20184_();
        double x = m_20185_() + move.f_82479_;
        double y = m_20186_() + move.f_82480_;
        double z = m_20189_() + move.f_82481_;
        AABB path = new AABB(m_20185_(), m_20186_(), m_20189_(), x, y, z);
        for (LivingEntity entity : m_9236_().m_45976_(LivingEntity.class, path)) {
            if (entity != m_19749_() && entity.m_6084_()) {
                m_6532_(new EntityHitResult(entity));
                break;
            }
        }
        m_6034_(x, y, z);
        if (!m_20068_()) {
            m_20256_(new Vec3(move.f_82479_, move.f_82480_ - m_7139_(), move.f_82481_));
        }
    }
}
