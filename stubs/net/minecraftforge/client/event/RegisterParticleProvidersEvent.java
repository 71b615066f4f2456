// Stand-in for Forge 47's RegisterParticleProvidersEvent; like the client's particle engine, it keeps the providers and makes particles through them.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type,
            ParticleEngine.SpriteParticleRegistration<T> registration) {
        // Every sprite request gets this one blank sprite, while the client picks from the
        // particle's listed sprites.
        TextureAtlasSprite sprite = new TextureAtlasSprite();
        providers.put(type, registration.m_107419_(random -> sprite));
    }

    @SuppressWarnings("unchecked")
    public <T extends ParticleType<T> & ParticleOptions> Particle createParticle(T type, ClientLevel level,
            double x, double y, double z, double xd, double yd, double zd) {
        // An unregistered type throws NullPointerException here, while the particle engine returns
        // null.
        return ((ParticleProvider<T>) providers.get(type)).m_6966_(type, level, x, y, z, xd, yd, zd);
    }
}
