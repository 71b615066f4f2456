/*
 * Checks what starting the mod produces: how many entries each register holds and that all of them
 * resolve, the stack size and rarity of every item, and the creative tab's title, icon and item
 * order. The lists are compared in the order that getEntries and the tab give.
 */
package net.valratix.peterparticles;

import static net.valratix.peterparticles.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.valratix.peterparticles.registry.ModCreativeTab;
import net.valratix.peterparticles.registry.ModEntities;
import net.valratix.peterparticles.registry.ModParticles;

class PeterParticlesTest {
    @BeforeAll
    static void start() {
        Example.start();
    }

    @Test
    void startResolvesEveryRegistryObject() {
        List<DeferredRegister<?>> registers =
                List.of(ModParticles.REGISTER, REGISTER, ModEntities.REGISTER, ModCreativeTab.REGISTER);
        // The counts follow the list's order: 69 particle types, 14 items, 1 entity type and 1
        // tab.
        assertEquals(List.of(69, 14, 1, 1), registers.stream().map(r -> r.getEntries().size()).toList());
        // In Forge, get throws for an entry that registration left empty, so this fails if any
        // entry is missing.
        registers.forEach(r -> r.getEntries().forEach(RegistryObject::get));
    }

    @Test
    void itemsStackTo64AndTheirRarityRisesWithTheTier() {
        REGISTER.getEntries().forEach(item -> assertEquals(64, item.get().m_41459_()));
        // Fourteen rarities, one for each item in register order.
        assertEquals(List.of(Rarity.UNCOMMON, Rarity.EPIC, Rarity.EPIC, Rarity.RARE, Rarity.RARE,
                        Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE, Rarity.EPIC,
                        Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE, Rarity.EPIC, Rarity.COMMON),
                REGISTER.getEntries().stream().map(item -> item.get().m_41460_(new ItemStack(item.get()))).toList());
    }

    @Test
    void tabHasItsTitleTheCrownIconAndItsItemsInOrder() {
        CreativeModeTab tab = ModCreativeTab.MAIN.get();
        // The title is compared as a translatable key, not as shown text.
        assertEquals(Component.m_237115_("itemGroup.particlespack"), tab.m_40786_());
        assertSame(CROWN.get(), tab.m_40787_().m_41720_());
        // The tab's display items must be exactly these fourteen, in this order.
        assertEquals(Stream.of(KATANA, PERGAMINO, CROWN, SWORD, RED_SWORD,
                        GROUP_HEALING_1, GROUP_HEALING_2, GROUP_HEALING_3, GROUP_HEALING_4,
                        SELF_HEALING_1, SELF_HEALING_2, SELF_HEALING_3, SELF_HEALING_4, POTION_TICKET)
                        .map(RegistryObject::get).toList(),
                tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
    }
}
