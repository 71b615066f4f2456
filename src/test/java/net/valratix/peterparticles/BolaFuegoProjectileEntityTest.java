/*
 * Checks how the fireball behaves by calling BolaFuegoProjectileEntity.shoot and ticking it by
 * hand. The tests cover when it explodes, whom it hurts or sets on fire, and that neither its
 * client copy nor its renderer touches the world. JUnit builds a new instance for each test, so
 * each test gets its own ServerLevel and shooter. Example.start runs once beforehand so that the
 * fireball's entity type is registered.
 */
package net.valratix.peterparticles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.valratix.peterparticles.entity.BolaFuegoProjectileEntity;
import net.valratix.peterparticles.registry.ModEntities;

/** The shooter stands at the origin facing +Z; its shot leaves at y 1.43 with speed 4.5. */
class BolaFuegoProjectileEntityTest {
    private final ServerLevel level = new ServerLevel();
    private final LivingEntity shooter = Example.mob(level, 0, 0, 0);

    @BeforeAll
    static void start() {
        Example.start();
    }

    @Test
    void shotThatMeetsNothingExplodesTwentyBlocksAwayAfterItsTrail() {
        BolaFuegoProjectileEntity fireball = BolaFuegoProjectileEntity.shoot(level, shooter, 1.5F);
        // Four moves of 4.5 take it to z 18 and it is still alive; the fifth brings it to 22.5 and
        // ends it.
        for (int tick = 0; tick < 4; tick++) {
            fireball.m_8119_();
        }
        assertTrue(fireball.m_6084_());
        fireball.m_8119_();
        assertFalse(fireball.m_6084_());
        assertEquals(22.5, fireball.m_20189_(), 1e-9);
        // Comparing whole lists also proves there was exactly one explosion: radius 3, no fire,
        // interaction NONE, at the fireball's last position.
        assertEquals(List.of(new Explosion(fireball, fireball.m_20185_(), fireball.m_20186_(), fireball.m_20189_(),
                3.0F, false, Level.ExplosionInteraction.NONE)), level.explosions);
        assertFalse(level.entities.contains(fireball));
        // containsAll checks only that each of the four trail types was sent at least once, not
        // their order or count.
        assertTrue(level.sentParticles.containsAll(List.of(
                ParticleTypes.f_123744_, ParticleTypes.f_123756_, ParticleTypes.f_123762_, ParticleTypes.f_123755_)));
    }

    @Test
    void targetInItsLineIsHurtAndSetOnFireButNotTheShooterBesideTheBlast() {
        LivingEntity target = Example.mob(level, 0, 0, 1.5);
        BolaFuegoProjectileEntity.shoot(level, shooter, 1.5F).m_8119_();
        assertEquals(1, level.explosions.size());
        assertEquals(0.0, level.explosions.get(0).z()); // the hit comes before this tick's move
        // The blast at (0, 1.43, 0) is hypot(1.43, 1.5) ≈ 2.072 from the target's feet: 12 × (1 −
        // 0.691) ≈ 3.71 damage, leaving ≈ 16.29.
        assertEquals(20 - 12 * (1 - Math.hypot(1.43, 1.5) / 3), target.m_21223_(), 1e-3);
        // 100 ticks are 5 seconds, since m_20254_ stores seconds × 20.
        assertEquals(100, target.m_20094_());
        // The shooter is 1.43 from the blast, inside radius 3, yet takes nothing and does not
        // burn, so the shooter is left out of the blast.
        assertEquals(20F, shooter.m_21223_());
        assertEquals(0, shooter.m_20094_());
    }

    @Test
    void targetBesideTheLineWithinTheHitboxTakesTheFalloffDamage() {
        // The first tick ends at z 4.5, short of the target; the second reaches z 9, right beside
        // it.
        LivingEntity target = Example.mob(level, 0.9, 1.4, 9);
        BolaFuegoProjectileEntity fireball = BolaFuegoProjectileEntity.shoot(level, shooter, 1.5F);
        fireball.m_8119_();
        assertTrue(fireball.m_6084_());
        // Hit and blast on this tick: 8 × (1 − 0.4) = 4.8 plus 12 × (1 − 0.3) = 8.4 leave the
        // target at 6.8 health.
        fireball.m_8119_();
        assertFalse(fireball.m_6084_());
        // 0.9 from the fireball, whose hitbox is 2.25 at speed 4.5: the hit, then the blast.
        assertEquals(20 - 8 * (1 - 0.9 / 2.25) - 12 * (1 - 0.9 / 3), target.m_21223_(), 1e-3);
    }

    @Test
    void hitOnItsLastTickExplodesOnlyOnce() {
        Example.mob(level, 0, 0, 21); // met on the path of the fifth tick, beyond the fourth's hitbox
        BolaFuegoProjectileEntity fireball = BolaFuegoProjectileEntity.shoot(level, shooter, 1.5F);
        // A second level keeps this shot's targets and explosions apart from the first shot's.
        ServerLevel other = new ServerLevel();
        Example.mob(other, 0.9, 1, 22.5); // in the hitbox after the fifth move, off its path
        BolaFuegoProjectileEntity besideShot = BolaFuegoProjectileEntity.shoot(other, Example.mob(other, 0, 0, 0), 1.5F);
        for (int tick = 0; tick < 5; tick++) {
            fireball.m_8119_();
            besideShot.m_8119_();
        }
        assertFalse(fireball.m_6084_() || besideShot.m_6084_());
        // The fifth tick both meets a target and ends the range, and still only one explosion is
        // recorded.
        assertEquals(1, level.explosions.size());
        assertEquals(1, other.explosions.size());
    }

    @Test
    void fireballThatDoesNotMoveExplodesAfterMoreThan100Ticks() {
        // Speed 0, together with no gravity on the next line, keeps the fireball where it was
        // shot, so only its age can end it.
        BolaFuegoProjectileEntity fireball = BolaFuegoProjectileEntity.shoot(level, shooter, 0F);
        fireball.m_20242_(true);
        for (int tick = 0; tick < 100; tick++) {
            fireball.m_8119_();
        }
        assertTrue(fireball.m_6084_());
        assertTrue(level.explosions.isEmpty());
        fireball.m_8119_();
        assertFalse(fireball.m_6084_());
        assertEquals(1, level.explosions.size());
    }

    @Test
    void clientCopyHurtsNobodyAndIsStillRemovedWhenItExplodes() {
        ClientLevel client = new ClientLevel();
        LivingEntity target = Example.mob(client, 0.9, 1.4, 4.5); // in the hitbox after the first tick
        BolaFuegoProjectileEntity fireball = BolaFuegoProjectileEntity.shoot(level, shooter, 1.5F);
        // m_5654_ gives the spawn packet, and its spawn builds the copy in the given client level,
        // as a client would on receiving it.
        Entity copy = ((NetworkHooks.SpawnEntity) fireball.m_5654_()).spawn(client);
        assertInstanceOf(BolaFuegoProjectileEntity.class, copy);
        for (int tick = 0; tick < 5; tick++) {
            copy.m_8119_();
        }
        assertFalse(copy.m_6084_());
        // Five ticks remove the copy, yet the client level records no explosion and the target in
        // its hitbox keeps full health and no fire.
        assertTrue(client.explosions.isEmpty());
        assertEquals(20F, target.m_21223_());
        assertEquals(0, target.m_20094_());
    }

    @Test
    void fireballHasARendererThatDrawsNothingOnTheClient() {
        // Creating the fireball's renderer from an empty Context must give a NoopRenderer.
        assertInstanceOf(NoopRenderer.class, Example.RENDERERS.renderers.get(ModEntities.BOLA_FUEGO.get())
                .create(new EntityRendererProvider.Context()));
    }
}
