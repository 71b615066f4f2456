package net.valratix.peterparticles;

import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.valratix.peterparticles.client.ParticleClientHandler;
import net.valratix.peterparticles.registry.ModCreativeTab;
import net.valratix.peterparticles.registry.ModEntities;
import net.valratix.peterparticles.registry.ModItems;
import net.valratix.peterparticles.registry.ModParticles;

/**
 * Does Forge's part for the mod on the stand-in in stubs/: constructs it, registers its client
 * handler on the mod bus, posts the registration event and the client's mod-bus events, then
 * prints what came of them.
 */
public final class Example {
    static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
    private static boolean started;

    private Example() {}

    /** Starts the mod as Forge does, once a JVM; the tests start it here too. */
    static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        new PeterParticles();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(ParticleClientHandler.class);
        modBus.post(new RegisterEvent());
        modBus.post(PARTICLES);
    }

    public static void main(String[] args) {
        start();
        System.out.printf("registered: %d particle types, %d items, %d entity types, %d creative tabs%n",
                ModParticles.REGISTER.getEntries().size(), ModItems.REGISTER.getEntries().size(),
                ModEntities.REGISTER.getEntries().size(), ModCreativeTab.REGISTER.getEntries().size());
        System.out.println("tab items: " + ModCreativeTab.MAIN.get().m_261235_().stream()
                .map(stack -> ModItems.REGISTER.getEntries().stream()
                        .filter(item -> item.get() == stack.m_41720_())
                        .map(RegistryObject::getId).findFirst().orElseThrow().toString())
                .collect(Collectors.joining(", ")));
        System.out.println("particle providers: " + PARTICLES.providers.size());
        SingleQuadParticle particle = (SingleQuadParticle) PARTICLES.createParticle(
                ModParticles.GORO_2_PARTICLE_50_BIG.get(), new ClientLevel(), 0, 64, 0, 0, 0.1, 0);
        System.out.printf("goro_2_particle_50_big particle: lifetime %d ticks, quad size %.2f%n",
                particle.m_107273_(), particle.m_5902_(0F));
    }
}
