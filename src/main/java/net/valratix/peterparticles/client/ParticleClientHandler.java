package net.valratix.peterparticles.client;

import java.util.Map;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;
import net.valratix.peterparticles.registry.ModEntities;
import net.valratix.peterparticles.registry.ModParticles;

/**
 * Bus-event subscriber that wires the particle types registered in {@code ModParticles}
 * to a factory that creates {@link PeterParticle} instances, using each type's
 * quad scale, lifetime, gravity and physics settings, and gives the fireball its renderer.
 */
@Mod.EventBusSubscriber(modid = "particlespack", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ParticleClientHandler {
    /**
     * Static holder for the event handler only; it is never instantiated.
     */
    private ParticleClientHandler() {}

    @SubscribeEvent
    public static void registerProviders(RegisterParticleProvidersEvent event) {
        // Every type in ModParticles.ALL gets its own provider, so adding an entry there is enough
        // to make that type renderable on the client.
        for (Map.Entry<RegistryObject<SimpleParticleType>, ModParticles.Spec> entry : ModParticles.ALL.entrySet()) {
            ModParticles.Spec spec = entry.getValue();
            // The lambda captures spec per loop pass, so each type's factory keeps its own scale,
            // lifetime, gravity and physics values.
            event.registerSpriteSet(entry.getKey().get(), sprites ->
                    new PeterParticle.Factory(sprites, spec.quadScale, spec.lifetime, spec.gravity, spec.physics));
        }
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The fireball is seen only through its particles, but a client crashes on an entity type
        // that has no renderer.
        event.registerEntityRenderer(ModEntities.BOLA_FUEGO.get(), NoopRenderer::new);
    }
}
