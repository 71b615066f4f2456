/*
 * Sets the mod up as Forge would and then demonstrates it. start constructs PeterParticles,
 * registers ParticleClientHandler, and posts RegisterEvent, PARTICLES and RENDERERS in that order.
 * Every RegistryObject.get and createParticle call in main and in the tests needs start to have
 * run first. The two client events live in static fields so that what the handler put into them
 * stays readable, and the tests share mob to place targets.
 */
package net.valratix.peterparticles;

import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.valratix.peterparticles.client.ParticleClientHandler;
import net.valratix.peterparticles.entity.BolaFuegoProjectileEntity;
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
    /**
     * Kept after start posts it, so that main and the tests can create particles through the
     * providers the handler added to it.
     */
    static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
    /**
     * Kept likewise, so that the tests can look up the renderer provider added for the fireball's
     * entity type.
     */
    static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    /** A plain living entity, 0.6 wide and 1.8 high, to shoot from and at. */
    static final EntityType<LivingEntity> MOB = EntityType.Builder.<LivingEntity>m_20704_(
            (type, level) -> new LivingEntity(type, level) {}, MobCategory.MISC).m_20712_("mob");
    /**
     * Read and set only inside the synchronized start, so its work runs at most once per JVM
     * however many test classes call it.
     */
    private static boolean started;

    private Example() {}

    /** Starts the mod as Forge does, once a JVM; the tests start it here too. */
    static synchronized void start() {
        // A repeat call returns here, so the registers are not attached and the events are not
        // posted a second time.
        if (started) {
            return;
        }
        started = true;
        // Must come before RegisterEvent is posted, because constructing the mod is what attaches
        // the four registers to the bus.
        new PeterParticles();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(ParticleClientHandler.class);
        // Posted before the two client events, because their listeners work with the particle and
        // entity types that this registration fills in.
        modBus.post(new RegisterEvent());
        modBus.post(PARTICLES);
        modBus.post(RENDERERS);
    }

    /** Adds a mob to the level at the given feet position; it faces +Z. */
    static LivingEntity mob(Level level, double x, double y, double z) {
        // The type's factory builds the anonymous LivingEntity with 20 health, and m_7967_ puts it
        // into the level.
        LivingEntity mob = MOB.m_20615_(level);
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    public static void main(String[] args) {
        start();
        System.out.printf("registered: %d particle types, %d items, %d entity types, %d creative tabs%n",
                ModParticles.REGISTER.getEntries().size(), ModItems.REGISTER.getEntries().size(),
                ModEntities.REGISTER.getEntries().size(), ModCreativeTab.REGISTER.getEntries().size());
        // Maps each stack the tab displays back to the ModItems entry holding its item and prints
        // that entry's id; orElseThrow fails if the tab shows an item from outside ModItems.
        System.out.println("tab items: " + ModCreativeTab.MAIN.get().m_261235_().stream()
                .map(stack -> ModItems.REGISTER.getEntries().stream()
                        .filter(item -> item.get() == stack.m_41720_())
                        .map(RegistryObject::getId).findFirst().orElseThrow().toString())
                .collect(Collectors.joining(", ")));
        System.out.println("particle providers: " + PARTICLES.providers.size());
        // The cast reaches m_5902_, the quad size; the particle starts at y 64 moving up at 0.1.
        SingleQuadParticle particle = (SingleQuadParticle) PARTICLES.createParticle(
                ModParticles.GORO_2_PARTICLE_50_BIG.get(), new ClientLevel(), 0, 64, 0, 0, 0.1, 0);
        System.out.printf("goro_2_particle_50_big particle: lifetime %d ticks, quad size %.2f%n",
                particle.m_107273_(), particle.m_5902_(0F));

        ServerLevel level = new ServerLevel();
        // The shooter faces +Z, so the target 1.5 ahead lies on the fireball's path from its first
        // tick.
        LivingEntity shooter = mob(level, 0, 64, 0);
        LivingEntity target = mob(level, 0, 64, 1.5);
        BolaFuegoProjectileEntity fireball = BolaFuegoProjectileEntity.shoot(level, shooter, 1.5F);
        // Loops until the fireball removes itself; in the tests, one shot at this speed is gone
        // within five ticks.
        while (fireball.m_6084_()) {
            fireball.m_8119_();
        }
        for (Explosion explosion : level.explosions) {
            System.out.printf("fireball exploded at (%.2f, %.2f, %.2f), radius %.1f%n",
                    explosion.x(), explosion.y(), explosion.z(), explosion.radius());
        }
        System.out.printf("target: health %.2f of 20, on fire for %d ticks; %d particles sent%n",
                target.m_21223_(), target.m_20094_(), level.sentParticles.size());
    }
}
