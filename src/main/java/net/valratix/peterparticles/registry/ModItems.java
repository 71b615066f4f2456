/*
 * Registers fourteen plain Item instances with no behaviour of their own, all through the register
 * helper, so they differ only in name and rarity. Each healing line has four tiers whose rarity
 * climbs COMMON, UNCOMMON, RARE, EPIC with the tier number, and ModCreativeTab lists every item.
 */
package net.valratix.peterparticles.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    private ModItems() {}

    /**
     * Every item below goes through this register, so names must stay unique within it; a repeated
     * name fails at registration.
     */
    public static final DeferredRegister<Item> REGISTER =
            DeferredRegister.create(ForgeRegistries.ITEMS, "particlespack");

    /** Items visuales sin comportamiento. */
    public static final RegistryObject<Item> KATANA = register("katana", Rarity.UNCOMMON);
    public static final RegistryObject<Item> PERGAMINO = register("pergamino", Rarity.EPIC);
    public static final RegistryObject<Item> CROWN = register("crown", Rarity.EPIC);
    public static final RegistryObject<Item> SWORD = register("sword", Rarity.RARE);
    public static final RegistryObject<Item> RED_SWORD = register("red_sword", Rarity.RARE);

    public static final RegistryObject<Item> GROUP_HEALING_1 = register("group_healing_1", Rarity.COMMON);
    public static final RegistryObject<Item> GROUP_HEALING_2 = register("group_healing_2", Rarity.UNCOMMON);
    public static final RegistryObject<Item> GROUP_HEALING_3 = register("group_healing_3", Rarity.RARE);
    public static final RegistryObject<Item> GROUP_HEALING_4 = register("group_healing_4", Rarity.EPIC);

    public static final RegistryObject<Item> SELF_HEALING_1 = register("self_healing_1", Rarity.COMMON);
    public static final RegistryObject<Item> SELF_HEALING_2 = register("self_healing_2", Rarity.UNCOMMON);
    public static final RegistryObject<Item> SELF_HEALING_3 = register("self_healing_3", Rarity.RARE);
    public static final RegistryObject<Item> SELF_HEALING_4 = register("self_healing_4", Rarity.EPIC);

    public static final RegistryObject<Item> POTION_TICKET = register("potion_ticket", Rarity.COMMON);

    private static RegistryObject<Item> register(String name, Rarity rarity) {
        // The Item is built inside the supplier, so construction waits until the registry calls
        // it; each one gets m_41487_(64) plus the given rarity.
        return REGISTER.register(name, () -> new Item(new Item.Properties().m_41487_(64).m_41497_(rarity)));
    }
}
