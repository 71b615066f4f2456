// Stand-in for Minecraft 1.20.1's Item: keeps the stack size and rarity that its properties give.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final Rarity rarity;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
    }

    public int m_41459_() {
        return maxStackSize;
    }

    /**
     * This ignores the stack, while Minecraft raises common or uncommon items to rare when the
     * stack is enchanted.
     */
    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
