/*
 * Declares the mod's particle types in the "particlespack" namespace and pairs each with a Spec of
 * four settings. Each static field calls reg, which queues a lazily built SimpleParticleType on
 * the shared DeferredRegister and records the returned handle and its Spec in ALL. Static fields
 * initialise in textual order, so ALL lists the entries in declaration order and holds all of them
 * once the class has loaded. The particle objects themselves are created only after REGISTER has
 * been attached to an event bus and the registry event fires, so calling get on a handle before
 * that fails.
 */
package net.valratix.peterparticles.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; loading the class is what runs every reg call below.
 */
public final class ModParticles {
  /**
   * Every field initialiser below calls reg, which uses REGISTER, so this declaration must stay
   * above them; moved below, it would still be null when reg runs and class loading would fail
   * with a NullPointerException.
   */
  public static final DeferredRegister<ParticleType<?>> REGISTER =
      DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "particlespack");

  /**
   * An immutable bundle of per-type settings that is stored beside each handle in ALL; this class
   * only stores the values and never reads them back.
   */
  public static final class Spec {
    /**
     * Ranges from 1.0 to 6.0 in the entries below, and only GORO_2_PARTICLE_50_BIG uses 6.0.
     */
    public final float quadScale;
    /**
     * Ranges from 1 to 100 in the entries below; nothing here checks the value, so zero or
     * negative numbers would be stored unchanged.
     */
    public final int lifetime;
    /**
     * Zero for every entry except MAGU_PARTICLE_50_GRAVITY (0.2) and the two SUNA_2 gravity
     * variants (7).
     */
    public final float gravity;
    /**
     * True for MAGU_PARTICLE_10 onward in that group and for every suna and yuki entry; false
     * everywhere else.
     */
    public final boolean physics;

    public Spec(float quadScale, int lifetime, float gravity, boolean physics) {
      this.quadScale = quadScale;
      this.lifetime = lifetime;
      this.gravity = gravity;
      this.physics = physics;
    }
  }

  /**
   * Must be declared before the particle fields for the same initialisation-order reason as
   * REGISTER. A LinkedHashMap keeps insertion order, so iterating it walks the types in the order
   * they are declared, from AIRBLOW_PARTICLE_5 to YUKI_3_PARTICLE_50.
   */
  public static final Map<RegistryObject<SimpleParticleType>, Spec> ALL = new LinkedHashMap<>();

  /**
   * Returns the handle and, as a side effect, records its Spec. For example,
   * reg("magu_particle_50_gravity", 3.0f, 50, 0.2f, true) queues the type under that id and adds a
   * Spec with 3.0, 50, 0.2 and true to ALL right after the entry for magu_particle_50.
   */
  private static RegistryObject<SimpleParticleType> reg(
      String id, float quadScale, int lifetime, float gravity, boolean physics) {
    // The supplier runs only when the registry event fires, not here. The true argument is
    // vanilla's override-limiter flag, which lets particles of this type bypass the client's
    // particle-amount setting.
    RegistryObject<SimpleParticleType> obj =
        REGISTER.register(id, () -> new SimpleParticleType(true));
    // Each register call returns a new handle, so every call adds a new key and never replaces an
    // earlier Spec.
    ALL.put(obj, new Spec(quadScale, lifetime, gravity, physics));
    // The field receives the same handle object that keys ALL, so a lookup such as
    // ALL.get(MAGU_PARTICLE_10) finds its Spec.
    return obj;
  }

  // ---- AIRBLOW ----
  public static final RegistryObject<SimpleParticleType> AIRBLOW_PARTICLE_5 =
      reg("airblow_particle_5", 1.5f, 5, 0f, false);
  /**
   * The id string only names the registry entry; the Spec values come solely from the numeric
   * arguments, so editing the suffix in an id changes nothing in ALL.
   */
  public static final RegistryObject<SimpleParticleType> AIRBLOW_PARTICLE_25 =
      reg("airblow_particle_25", 1.5f, 25, 0f, false);
  public static final RegistryObject<SimpleParticleType> AIRBLOW_PARTICLE_50 =
      reg("airblow_particle_50", 1.5f, 50, 0f, false);
  public static final RegistryObject<SimpleParticleType> AIRBLOW_RED_PARTICLE_5 =
      reg("airblow_red_particle_5", 1.5f, 5, 0f, false);
  public static final RegistryObject<SimpleParticleType> AIRBLOW_RED_PARTICLE_25 =
      reg("airblow_red_particle_25", 1.5f, 25, 0f, false);
  public static final RegistryObject<SimpleParticleType> AIRBLOW_RED_PARTICLE_50 =
      reg("airblow_red_particle_50", 1.5f, 50, 0f, false);

  // ---- AWA ----
  public static final RegistryObject<SimpleParticleType> AWA_FOAM_PARTICLE_1 =
      reg("awa_foam_particle_1", 2.0f, 1, 0f, false);
  public static final RegistryObject<SimpleParticleType> AWA_FOAM_PARTICLE_5 =
      reg("awa_foam_particle_5", 2.0f, 5, 0f, false);
  public static final RegistryObject<SimpleParticleType> AWA_FOAM_PARTICLE_25 =
      reg("awa_foam_particle_25", 2.0f, 25, 0f, false);
  public static final RegistryObject<SimpleParticleType> AWA_FOAM_PARTICLE_50 =
      reg("awa_foam_particle_50", 2.0f, 50, 0f, false);

  // ---- GOLDEN ----
  public static final RegistryObject<SimpleParticleType> GOLDEN_PARTICLE_6 =
      reg("golden_particle_6", 1.5f, 6, 0f, false);
  public static final RegistryObject<SimpleParticleType> GOLDEN_PARTICLE_24 =
      reg("golden_particle_24", 1.5f, 24, 0f, false);
  public static final RegistryObject<SimpleParticleType> GOLDEN_PARTICLE_60 =
      reg("golden_particle_60", 1.5f, 60, 0f, false);

  // ---- GORO ----
  public static final RegistryObject<SimpleParticleType> GORO_2_PARTICLE_1 =
      reg("goro_2_particle_1", 2.0f, 1, 0f, false);
  public static final RegistryObject<SimpleParticleType> GORO_2_PARTICLE_5 =
      reg("goro_2_particle_5", 2.0f, 5, 0f, false);
  public static final RegistryObject<SimpleParticleType> GORO_2_PARTICLE_25 =
      reg("goro_2_particle_25", 2.0f, 25, 0f, false);
  public static final RegistryObject<SimpleParticleType> GORO_2_PARTICLE_50 =
      reg("goro_2_particle_50", 2.0f, 50, 0f, false);
  /**
   * Identical to GORO_2_PARTICLE_50 apart from a quadScale of 6.0 instead of 2.0.
   */
  public static final RegistryObject<SimpleParticleType> GORO_2_PARTICLE_50_BIG =
      reg("goro_2_particle_50_big", 6.0f, 50, 0f, false);

  // ---- LIGHT ----
  public static final RegistryObject<SimpleParticleType> LIGHT_PARTICLE =
      reg("light_particle", 1.0f, 7, 0f, false);
  /**
   * Stores a lifetime of 1, and LIGHT_PARTICLE above stores 7; consumers get these values from
   * ALL, not from the ids.
   */
  public static final RegistryObject<SimpleParticleType> LIGHT_PARTICLE_2 =
      reg("light_particle_2", 1.0f, 1, 0f, false);
  public static final RegistryObject<SimpleParticleType> LIGHT_PARTICLE_20 =
      reg("light_particle_20", 1.0f, 20, 0f, false);
  public static final RegistryObject<SimpleParticleType> LIGHT_PARTICLE_50 =
      reg("light_particle_50", 1.0f, 50, 0f, false);

  // ---- LUCCI ----
  public static final RegistryObject<SimpleParticleType> LUCCI_PARTICLE_6 =
      reg("lucci_particle_6", 1.5f, 6, 0f, false);
  public static final RegistryObject<SimpleParticleType> LUCCI_PARTICLE_24 =
      reg("lucci_particle_24", 1.5f, 24, 0f, false);
  public static final RegistryObject<SimpleParticleType> LUCCI_PARTICLE_60 =
      reg("lucci_particle_60", 1.5f, 60, 0f, false);

  // ---- MAGU ----
  public static final RegistryObject<SimpleParticleType> MAGU_PARTICLE_1 =
      reg("magu_particle_1", 3.0f, 1, 0f, false);
  public static final RegistryObject<SimpleParticleType> MAGU_PARTICLE_5 =
      reg("magu_particle_5", 3.0f, 5, 0f, false);
  /**
   * The first magu entry with physics set to true; the 1 and 5 variants above keep it false with
   * the same scale.
   */
  public static final RegistryObject<SimpleParticleType> MAGU_PARTICLE_10 =
      reg("magu_particle_10", 3.0f, 10, 0f, true);
  public static final RegistryObject<SimpleParticleType> MAGU_PARTICLE_50 =
      reg("magu_particle_50", 3.0f, 50, 0f, true);
  /**
   * Same as MAGU_PARTICLE_50 except for a gravity of 0.2.
   */
  public static final RegistryObject<SimpleParticleType> MAGU_PARTICLE_50_GRAVITY =
      reg("magu_particle_50_gravity", 3.0f, 50, 0.2f, true);

  // ---- MARCO ----
  public static final RegistryObject<SimpleParticleType> MARCO_BLUE_PARTICLE_6 =
      reg("marco_blue_particle_6", 1.5f, 6, 0f, false);
  public static final RegistryObject<SimpleParticleType> MARCO_BLUE_PARTICLE_24 =
      reg("marco_blue_particle_24", 1.5f, 24, 0f, false);
  public static final RegistryObject<SimpleParticleType> MARCO_BLUE_PARTICLE_60 =
      reg("marco_blue_particle_60", 1.5f, 60, 0f, false);
  public static final RegistryObject<SimpleParticleType> MARCO_WHITE_PARTICLE_6 =
      reg("marco_white_particle_6", 1.5f, 6, 0f, false);
  public static final RegistryObject<SimpleParticleType> MARCO_WHITE_PARTICLE_24 =
      reg("marco_white_particle_24", 1.5f, 24, 0f, false);
  public static final RegistryObject<SimpleParticleType> MARCO_WHITE_PARTICLE_60 =
      reg("marco_white_particle_60", 1.5f, 60, 0f, false);

  // ---- MERA ----
  public static final RegistryObject<SimpleParticleType> MERA_PARTICLE_1 =
      reg("mera_particle_1", 1.0f, 1, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA_PARTICLE_2 =
      reg("mera_particle_2", 1.0f, 2, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA_PARTICLE_3 =
      reg("mera_particle_3", 1.0f, 3, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA_PARTICLE_25 =
      reg("mera_particle_25", 1.0f, 25, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA_PARTICLE_50 =
      reg("mera_particle_50", 1.0f, 50, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA2_PARTICLE_1 =
      reg("mera2_particle_1", 1.0f, 1, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA2_PARTICLE_2 =
      reg("mera2_particle_2", 1.0f, 2, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA2_PARTICLE_3 =
      reg("mera2_particle_3", 1.0f, 3, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA2_PARTICLE_25 =
      reg("mera2_particle_25", 1.0f, 25, 0f, false);
  public static final RegistryObject<SimpleParticleType> MERA2_PARTICLE_50 =
      reg("mera2_particle_50", 1.0f, 50, 0f, false);

  // ---- suna ----
  public static final RegistryObject<SimpleParticleType> SUNA_1_PARTICLE_1 =
      reg("suna_1_particle_1", 3.0f, 1, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_1_PARTICLE_10 =
      reg("suna_1_particle_10", 3.0f, 10, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_1_PARTICLE_20 =
      reg("suna_1_particle_20", 3.0f, 20, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_1_PARTICLE_50 =
      reg("suna_1_particle_50", 3.0f, 50, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_1 =
      reg("suna_2_particle_1", 3.0f, 1, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_10 =
      reg("suna_2_particle_10", 3.0f, 10, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_20 =
      reg("suna_2_particle_20", 3.0f, 20, 0f, true);
  /**
   * Differs from SUNA_2_PARTICLE_20 only in its gravity of 7.
   */
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_20_GRAVITY =
      reg("suna_2_particle_20_gravity", 3.0f, 20, 7f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_50 =
      reg("suna_2_particle_50", 3.0f, 50, 0f, true);
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_50_GRAVITY =
      reg("suna_2_particle_50_gravity", 3.0f, 50, 7f, true);
  /**
   * The longest lifetime in the class; SUNA_1 has no 100 variant.
   */
  public static final RegistryObject<SimpleParticleType> SUNA_2_PARTICLE_100 =
      reg("suna_2_particle_100", 3.0f, 100, 0f, true);

  // ---- YUKI ----
  public static final RegistryObject<SimpleParticleType> YUKI_1_PARTICLE_1 =
      reg("yuki_1_particle_1", 2.0f, 1, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_1_PARTICLE_5 =
      reg("yuki_1_particle_5", 2.0f, 5, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_1_PARTICLE_25 =
      reg("yuki_1_particle_25", 2.0f, 25, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_1_PARTICLE_50 =
      reg("yuki_1_particle_50", 2.0f, 50, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_2_PARTICLE_1 =
      reg("yuki_2_particle_1", 2.0f, 1, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_2_PARTICLE_5 =
      reg("yuki_2_particle_5", 2.0f, 5, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_2_PARTICLE_25 =
      reg("yuki_2_particle_25", 2.0f, 25, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_2_PARTICLE_50 =
      reg("yuki_2_particle_50", 2.0f, 50, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_3_PARTICLE_1 =
      reg("yuki_3_particle_1", 2.0f, 1, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_3_PARTICLE_5 =
      reg("yuki_3_particle_5", 2.0f, 5, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_3_PARTICLE_25 =
      reg("yuki_3_particle_25", 2.0f, 25, 0f, true);
  public static final RegistryObject<SimpleParticleType> YUKI_3_PARTICLE_50 =
      reg("yuki_3_particle_50", 2.0f, 50, 0f, true);

  /**
   * Blocks instantiation so the class is used only through its static fields.
   */
  private ModParticles() {}
}
