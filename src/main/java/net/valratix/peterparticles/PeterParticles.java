package net.valratix.peterparticles;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valratix.peterparticles.registry.ModCreativeTab;
import net.valratix.peterparticles.registry.ModEntities;
import net.valratix.peterparticles.registry.ModItems;
import net.valratix.peterparticles.registry.ModParticles;

/**
 * The mod class that Forge constructs; it attaches every register to the mod event bus so that
 * their entries are created when registration runs.
 */
@Mod("particlespack")
public final class PeterParticles {
    /**
     * Every register has to be attached before registration runs; one left out here never gets its
     * entries created, and get() on them fails.
     */
    public PeterParticles() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModParticles.REGISTER.register(modBus);
        ModItems.REGISTER.register(modBus);
        ModEntities.REGISTER.register(modBus);
        ModCreativeTab.REGISTER.register(modBus);
    }
}
