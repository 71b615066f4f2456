/*
 * Checks every particle type in ModParticles.ALL against its Spec, using the providers collected
 * in Example.PARTICLES. The velocity and physics flag that PeterParticle stores are read back from
 * the protected Particle fields by reflection. It also checks that a particle definition JSON
 * exists on the classpath for each type.
 */
package net.valratix.peterparticles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.RegistryObject;
import net.valratix.peterparticles.client.PeterParticle;
import net.valratix.peterparticles.registry.ModParticles;

class PeterParticleTest {
    @BeforeAll
    static void start() {
        Example.start();
    }

    private static PeterParticle spawn(RegistryObject<SimpleParticleType> type) {
        // Every test particle starts at the origin with velocity (0.1, 0.5, 0).
        return (PeterParticle) Example.PARTICLES.createParticle(type.get(), new ClientLevel(), 0, 0, 0, 0.1, 0.5, 0);
    }

    @Test
    void everyParticleTypeHasAProviderThatUsesItsLifetime() {
        // ALL maps each registered type to its Spec, so each type's provider must give a particle
        // with that Spec's lifetime.
        ModParticles.ALL.forEach((type, spec) -> assertEquals(spec.lifetime, spawn(type).m_107273_()));
    }

    @Test
    void particleKeepsItsTypesSpecAndIsGoneAfterItsLifetime() throws ReflectiveOperationException {
        // Read back the velocity and physics that PeterParticle sets on the game's own fields.
        Field xd = Particle.class.getDeclaredField("f_107215_");
        Field yd = Particle.class.getDeclaredField("f_107216_");
        Field physics = Particle.class.getDeclaredField("f_107219_");
        // The fields are protected, so they must be made accessible before they can be read.
        for (Field field : List.of(xd, yd, physics)) {
            field.setAccessible(true);
        }
        float baseQuadSize = spawn(ModParticles.LIGHT_PARTICLE).m_5902_(0F); // LIGHT_PARTICLE scales by 1
        for (RegistryObject<SimpleParticleType> type :
                List.of(ModParticles.LIGHT_PARTICLE, ModParticles.MAGU_PARTICLE_50_GRAVITY)) {
            ModParticles.Spec spec = ModParticles.ALL.get(type);
            PeterParticle particle = spawn(type);
            // 0xF000F0 is full block and sky light (15 << 4 in each 16-bit half), so PeterParticle
            // must set its own light rather than return 0.
            assertEquals(0xF000F0, particle.m_6355_(0F));
            assertSame(ParticleRenderType.f_107432_, particle.m_7556_());
            assertEquals(baseQuadSize * spec.quadScale, particle.m_5902_(0F), 1e-6F);
            assertEquals(spec.physics, physics.getBoolean(particle));
            // One tick subtracts 0.04 × gravity from the vertical speed: a gravity of 1 turns 0.5
            // into 0.46, while the x speed stays 0.1.
            particle.m_5989_();
            assertEquals(0.1, xd.getDouble(particle));
            assertEquals(0.5 - 0.04 * spec.gravity, yd.getDouble(particle), 1e-6);
            // Counting the tick above, this makes lifetime ticks in all; the particle is alive
            // before each one and removed by the last.
            for (int tick = 1; tick < spec.lifetime; tick++) {
                assertTrue(particle.m_107276_());
                particle.m_5989_();
            }
            assertFalse(particle.m_107276_());
        }
    }

    @Test
    void everyParticleTypeHasItsDefinitionOnTheClasspath() {
        // An id "particlespack:name" becomes the resource
        // /assets/particlespack/particles/name.json.
        ModParticles.ALL.keySet().forEach(type -> assertNotNull(getClass().getResource(
                "/assets/" + type.getId().toString().replace(":", "/particles/") + ".json"), type.getId().toString()));
    }
}
