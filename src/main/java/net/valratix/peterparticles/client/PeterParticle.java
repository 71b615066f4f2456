/*
 * Defines a textured quad particle whose look comes from a per-type Factory. ParticleClientHandler
 * builds one Factory per registered type from its spec. Each m_6966_ call then creates a new
 * PeterParticle from the spawn position and velocity plus the stored scale, lifetime, gravity and
 * physics flag. Light is a constant whatever partialTick is, and the render type is fixed to
 * ParticleRenderType.f_107432_.
 */
package net.valratix.peterparticles.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Quad particle that:
 * <ul>
 *   <li>Always renders fully bright (packed light = 15728880).</li>
 *   <li>Supports per-instance size multiplier, lifetime, gravity, and physics flag.</li>
 * </ul>
 */
public class PeterParticle extends TextureSheetParticle {
    /**
     * 0xF000F0 equals 15728880, the value the class comment names; m_6355_ returns it unchanged on
     * every call.
     */
    private static final int FULL_BRIGHTNESS = 0xF000F0;

    /**
     * Private, so instances come only from Factory; the assignments below run after super and
     * m_107250_, so they overwrite what those set.
     */
    private PeterParticle(ClientLevel level, double x, double y, double z,
                          double vx, double vy, double vz,
                          SpriteSet sprites, float quadScale, int lifetime, float gravity, boolean physics) {
        super(level, x, y, z);
        this.m_107250_(0.2F, 0.2F);
        // Multiplied, not assigned: with quadScale 2 the value the superclass chose is doubled,
        // and 1 leaves it unchanged.
        this.f_107663_ *= quadScale;
        this.f_107225_ = lifetime;
        this.f_107226_ = gravity;
        this.f_107219_ = physics;
        // The spawn velocity is copied in exactly as given after super(level, x, y, z), so these
        // three fields carry vx, vy, vz unchanged.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.m_108335_(sprites);
    }

    @Override
    public int m_6355_(float partialTick) {
        return FULL_BRIGHTNESS;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    /** Factory passed to {@code RegisterParticleProvidersEvent#registerSpriteSet}. */
    public static final class Factory implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;
        private final float quadScale;
        private final int lifetime;
        private final float gravity;
        private final boolean physics;

        public Factory(SpriteSet sprites, float quadScale, int lifetime, float gravity, boolean physics) {
            this.sprites = sprites;
            this.quadScale = quadScale;
            this.lifetime = lifetime;
            this.gravity = gravity;
            this.physics = physics;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level,
                                double x, double y, double z,
                                double vx, double vy, double vz) {
            // The type argument is ignored, so every particle from one Factory shares its stored
            // settings and differs only in position and velocity.
            return new PeterParticle(level, x, y, z, vx, vy, vz, sprites, quadScale, lifetime, gravity, physics);
        }
    }
}
