/*
 * Registers one creative tab, "main" under the particlespack namespace, titled by the translation
 * key itemGroup.particlespack and shown with a CROWN stack as its icon. Its display list adds all
 * fourteen ModItems entries once each, in the order written, which is the order they appear in the
 * tab.
 */
package net.valratix.peterparticles.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModCreativeTab {
    private ModCreativeTab() {}

    /**
     * As a Forge DeferredRegister, MAIN exists only once REGISTER has been attached to the mod
     * event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTER =
            DeferredRegister.create(Registries.f_279569_, "particlespack");

    /**
     * The icon and item lambdas call get() only when the tab builds them, after item registration,
     * so ModItems entries are not resolved at class load.
     */
    public static final RegistryObject<CreativeModeTab> MAIN = REGISTER.register("main", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.particlespack"))
                    .m_257737_(() -> new ItemStack(ModItems.CROWN.get()))
                    .m_257501_((params, output) -> {
                        output.m_246326_(ModItems.KATANA.get());
                        output.m_246326_(ModItems.PERGAMINO.get());
                        output.m_246326_(ModItems.CROWN.get());
                        output.m_246326_(ModItems.SWORD.get());
                        output.m_246326_(ModItems.RED_SWORD.get());
                        output.m_246326_(ModItems.GROUP_HEALING_1.get());
                        output.m_246326_(ModItems.GROUP_HEALING_2.get());
                        output.m_246326_(ModItems.GROUP_HEALING_3.get());
                        output.m_246326_(ModItems.GROUP_HEALING_4.get());
                        output.m_246326_(ModItems.SELF_HEALING_1.get());
                        output.m_246326_(ModItems.SELF_HEALING_2.get());
                        output.m_246326_(ModItems.SELF_HEALING_3.get());
                        output.m_246326_(ModItems.SELF_HEALING_4.get());
                        output.m_246326_(ModItems.POTION_TICKET.get());
                    })
                    .m_257652_()
    );
}
