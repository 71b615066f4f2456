/*
 * Implements a fireball projectile whose explosion makes no fire and leaves terrain alone. Each
 * tick, after the superclass moves it, it counts its age and measures straight-line distance from
 * a start point recorded in a constructor. On the server it also spawns trail particles and scans
 * a speed-sized box for living targets. It explodes on the first non-owner target there, on any
 * hit reported through m_6532_, at 20 blocks from its start, or after more than 100 counted ticks.
 * explode() damages nearby non-owner entities with a distance falloff, spawns the burst and
 * removes the projectile.
 */
package net.valratix.peterparticles.entity;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.valratix.peterparticles.registry.ModEntities;

public class BolaFuegoProjectileEntity extends ThrowableProjectile {
    /**
     * Serves as the power passed to m_255391_ and as the reach of the manual area damage, both the
     * cube half-width and the sphere cut-off.
     */
    private static final double EXPLOSION_RADIUS = 3.0D;
    /**
     * The contact hit deals up to this amount, and explode() deals up to 1.5 times it, 12 at the
     * centre.
     */
    private static final float DAMAGE = 8.0F;
    /**
     * Compared against straight-line distance from the recorded start, not path length, so a
     * projectile that curves back toward its start flies further before this triggers.
     */
    private static final double MAX_DISTANCE = 20.0D;
    
    /**
     * Counted only on ticks the projectile survives the superclass tick; it also paces the ambient
     * particles.
     */
    private int ticksInAir = 0;
    /**
     * Start point for the distance limit, set once in a constructor and never updated.
     */
    private double startX;
    private double startY;
    private double startZ;

    /**
     * Used by the entity type registration; it records its own coordinates at construction, so
     * distance is measured from wherever it stood then.
     */
    public BolaFuegoProjectileEntity(EntityType<? extends BolaFuegoProjectileEntity> type, Level level) {
        super(type, level);
        this.startX = this.m_20185_();
        this.startY = this.m_20186_();
        this.startZ = this.m_20189_();
    }

    /**
     * Records the owner's m_20185_/m_20186_/m_20189_ as the start; shoot() later moves the
     * projectile with m_6034_ without touching these fields, so the 20-block limit counts from the
     * owner's coordinates.
     */
    public BolaFuegoProjectileEntity(Level level, LivingEntity owner) {
        super(ModEntities.BOLA_FUEGO.get(), owner, level);
        this.startX = owner.m_20185_();
        this.startY = owner.m_20186_();
        this.startZ = owner.m_20189_();
    }

    @Override
    protected void m_8097_() {
        // No hay nada que sincronizar
    }

    @Override
    public void m_8119_() {
        // The superclass moves the projectile and may call the hit handler first; once that has
        // exploded and removed it, the rest of the tick is skipped.
        super.m_8119_();
        if (!this.m_6084_()) return;
        
        // Incrementar el contador de ticks en el aire
        ticksInAir++;
        
        // Calcular distancia recorrida
        double dx = this.m_20185_() - startX;
        double dy = this.m_20186_() - startY;
        double dz = this.m_20189_() - startZ;
        // Worked example: dx = 12, dy = 0, dz = 16 gives sqrt(144 + 0 + 256) = 20, which meets
        // MAX_DISTANCE and explodes at the end of this tick.
        double distanceTraveled = Math.sqrt(dx * dx + dy * dy + dz * dz);
        
        // Generar partículas mientras se mueve
        if (!this.m_9236_().f_46443_) {
            // The cast holds because this branch runs only when f_46443_ is false.
            ServerLevel serverLevel = (ServerLevel) this.m_9236_();
            
            // Efecto principal: llamas alrededor del proyectil
            for (int i = 0; i < 5; i++) {
                // (r − 0.5) × 0.8 centres the scatter on the projectile: a draw of 0.75 puts the
                // flame 0.2 ahead on that axis, 0.25 puts it 0.2 behind.
                double offsetX = (this.f_19796_.m_188500_() - 0.5D) * 0.8D;
                double offsetY = (this.f_19796_.m_188500_() - 0.5D) * 0.8D;
                double offsetZ = (this.f_19796_.m_188500_() - 0.5D) * 0.8D;
                serverLevel.m_8767_(
                    ParticleTypes.f_123744_,
                    this.m_20185_() + offsetX,
                    this.m_20186_() + offsetY,
                    this.m_20189_() + offsetZ,
                    1, 0.0D, 0.0D, 0.0D, 0.1D
                );
            }
            
            // Núcleo
            serverLevel.m_8767_(
                ParticleTypes.f_123756_,
                this.m_20185_(),
                this.m_20186_(),
                this.m_20189_(),
                1, 0.0D, 0.0D, 0.0D, 0.0D
            );
            
            // Efectos ambientales ocasionales
            if (this.ticksInAir % 3 == 0) {
                // Runs when ticksInAir is 3, 6, 9 and so on, a third of the ticks.
                serverLevel.m_8767_(
                    ParticleTypes.f_123762_,
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    1, 0.0D, 0.05D, 0.0D, 0.05D
                );
                
                serverLevel.m_8767_(
                    ParticleTypes.f_123755_,
                    this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
                    this.m_20186_() + (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
                    this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
                    1, 0.0D, 0.02D, 0.0D, 0.02D
                );
            }
        }
        
        // Verificar colisión con entidades usando hitbox
        checkHitboxCollision();
        
        // Explotar si llegó a 20m o excedió el tiempo de vida
        // (unless the hitbox check above has already exploded it)
        if (this.m_6084_() && (distanceTraveled >= MAX_DISTANCE || this.ticksInAir > 100)) {
            // The m_6084_ guard stops a projectile that already exploded on contact from exploding
            // twice; with 100 as the bound, age alone ends it on the 101st counted tick.
            explode();
        }
    }

    /**
     * Server only. It damages the first entity in list order that is not the owner and passes
     * m_6084_, then explodes; later entities in the list are left to explode()'s area damage.
     */
    private void checkHitboxCollision() {
        if (this.m_9236_().f_46443_) return;
        
        // Crear hitbox basado en la velocidad
        Vec3 velocity = this.m_20184_();
        double speed = velocity.m_82553_();
        // A wider box at higher speed covers more of the distance moved per tick; speed 4.5 gives
        // 2.25, while any speed under 1 is clamped to 0.5.
        double hitboxSize = Math.max(0.5D, speed * 0.5D);
        
        // Obtener área de colisión
        AABB hitbox = new AABB(
            this.m_20185_() - hitboxSize, this.m_20186_() - hitboxSize, this.m_20189_() - hitboxSize,
            this.m_20185_() + hitboxSize, this.m_20186_() + hitboxSize, this.m_20189_() + hitboxSize
        );
        
        // Verificar colisiones con entidades
        List<LivingEntity> entities = this.m_9236_().m_45976_(LivingEntity.class, hitbox);
        
        Entity owner = this.m_19749_();
        for (LivingEntity entity : entities) {
            if (entity != owner && entity.m_6084_()) {
                // Aplicar daño y explotar
                double distance = this.m_20270_(entity);
                // Falls off with distance: half-width 1.5 and distance 0.75 give 8 × 0.5 = 4. A
                // target at or past the half-width, which the cube's corners allow, would give
                // zero or less, so the floor keeps every contact hit at least 1.
                float damage = (float) Math.max(1.0D, DAMAGE * (1.0D - distance / hitboxSize));
                entity.m_6469_(this.m_269291_().m_269104_(this, owner), damage);
                // explode() hits this same target again if it lies within EXPLOSION_RADIUS, and
                // removes the projectile, so the return ends the loop.
                explode();
                return;
            }
        }
    }

    /**
     * Hits reported through the superclass also end in explode(), after the superclass handling.
     */
    @Override
    protected void m_6532_(@Nonnull HitResult result) {
        super.m_6532_(result);
        explode();
    }

    /**
     * The server branch makes the explosion, deals area damage and spawns the burst; m_146870_ at
     * the end runs on either side.
     */
    private void explode() {
        if (!this.m_9236_().f_46443_) {
            ServerLevel serverLevel = (ServerLevel) this.m_9236_();
            Entity owner = this.m_19749_();
            
            // Explosión sin fuego
            this.m_9236_().m_255391_(
                this,
                this.m_20185_(), this.m_20186_(), this.m_20189_(),
                (float) EXPLOSION_RADIUS,
                false, // No genera fuego
                Level.ExplosionInteraction.NONE // No destruye el terreno
            );
            
            // Aplicar daño manualmente a mobs con efecto de antorcha efímera
            AABB explosionBox = new AABB(
                this.m_20185_() - EXPLOSION_RADIUS, this.m_20186_() - EXPLOSION_RADIUS, this.m_20189_() - EXPLOSION_RADIUS,
                this.m_20185_() + EXPLOSION_RADIUS, this.m_20186_() + EXPLOSION_RADIUS, this.m_20189_() + EXPLOSION_RADIUS
            );
            // The box query is a cube; the distance check below trims it to a sphere, dropping
            // entities in the corners up to about 5.2 blocks away.
            List<LivingEntity> nearbyEntities = this.m_9236_().m_45976_(LivingEntity.class, explosionBox);
            
            for (LivingEntity entity : nearbyEntities) {
                if (entity != owner) {
                    double distance = this.m_20270_(entity);
                    if (distance <= EXPLOSION_RADIUS) {
                        // 12 × (1 − d / 3): 12 at the centre, 6 at 1.5 blocks, 0 at exactly 3,
                        // where m_20254_(5) still applies.
                        float damage = (float) (DAMAGE * 1.5F * (1.0D - distance / EXPLOSION_RADIUS));
                        entity.m_6469_(this.m_269291_().m_269104_(this, owner), damage);
                        // Efecto de antorcha efímera: fuego por 5 segundos
                        entity.m_20254_(5);
                    }
                }
            }
            
            // Efectos de explosión
            // Onda de llamas
            for (int i = 0; i < 40; i++) {
                // (r − 0.5) × 6 spreads the flame wave over a cube 3 blocks each way from the
                // centre, twice the ±1.5 spread of the other two bursts.
                double offsetX = (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS * 2;
                double offsetY = (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS * 2;
                double offsetZ = (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS * 2;
                serverLevel.m_8767_(
                    ParticleTypes.f_123744_,
                    this.m_20185_() + offsetX,
                    this.m_20186_() + offsetY,
                    this.m_20189_() + offsetZ,
                    1, (this.f_19796_.m_188500_() - 0.5D) * 0.8D, 
                    (this.f_19796_.m_188500_() - 0.5D) * 0.8D, 
                    (this.f_19796_.m_188500_() - 0.5D) * 0.8D, 0.8D
                );
            }
            
            // Partículas ascendentes
            for (int i = 0; i < 15; i++) {
                // The vertical argument below is r × 0.2 with no −0.5 shift, unlike the two
                // horizontal ones.
                serverLevel.m_8767_(
                    ParticleTypes.f_123755_,
                    this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS,
                    this.m_20186_() + (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS,
                    this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS,
                    1, (this.f_19796_.m_188500_() - 0.5D) * 0.3D, 
                    (this.f_19796_.m_188500_() * 0.2D), 
                    (this.f_19796_.m_188500_() - 0.5D) * 0.3D, 0.3D
                );
            }
            
            // Puntos de luz
            for (int i = 0; i < 8; i++) {
                serverLevel.m_8767_(
                    ParticleTypes.f_123756_,
                    this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS,
                    this.m_20186_() + (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS,
                    this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * EXPLOSION_RADIUS,
                    1, (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
                    (this.f_19796_.m_188500_() * 0.3D),
                    (this.f_19796_.m_188500_() - 0.5D) * 0.5D,
                    0.5D
                );
            }
        }
        
        this.m_146870_();
    }

    @Override
    protected float m_7139_() {
        return 0.03F; // Gravedad ligera para que caiga lentamente
    }

    @Nonnull
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Método helper para lanzar la bola de fuego.
     * Se puede usar así: BolaFuegoProjectileEntity.shoot(level, player, 1.5F)
     */
    public static BolaFuegoProjectileEntity shoot(Level level, LivingEntity shooter, float velocity) {
        // Velocity is scaled by 3 before m_37251_, so the example value 1.5 gives 4.5, making
        // checkHitboxCollision's half-width about 2.25 on the first ticks.
        BolaFuegoProjectileEntity projectile = new BolaFuegoProjectileEntity(level, shooter);
        projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
        projectile.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0.0F, velocity * 3.0F, 1.0F);
        // Returned after m_7967_ so the caller keeps a reference to the spawned projectile.
        level.m_7967_(projectile);
        return projectile;
    }
}
