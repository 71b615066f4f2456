/*
 * Registers the single projectile entity type, fireball_projectile, built through
 * BolaFuegoProjectileEntity's (EntityType, Level) constructor in the MISC category. It has a 0.5
 * by 0.5 size, velocity updates, tracking range 64 and update interval 1.
 */
package net.valratix.peterparticles.registry;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valratix.peterparticles.entity.BolaFuegoProjectileEntity;

/**
 * Registro de entidades del mod.
 */
public final class ModEntities {
    private ModEntities() {}

    /**
     * Uses the particlespack namespace shared with ModItems and ModCreativeTab; the 0.5 size set
     * below is separate from the box checkHitboxCollision builds.
     */
    public static final DeferredRegister<EntityType<?>> REGISTER =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "particlespack");

    /**
     * Bola de fuego proyectil.
     * Area de explosión: 3.0
     */
    public static final RegistryObject<EntityType<BolaFuegoProjectileEntity>> BOLA_FUEGO =
            REGISTER.register("fireball_projectile",
                    () -> EntityType.Builder.<BolaFuegoProjectileEntity>m_20704_(BolaFuegoProjectileEntity::new, MobCategory.MISC)
                            .setShouldReceiveVelocityUpdates(true)
                            .setTrackingRange(64)
                            .setUpdateInterval(1)
                            .m_20699_(0.5f, 0.5f) // Tamaño del proyectil
                            .m_20712_("fireball_projectile")
            );
}
