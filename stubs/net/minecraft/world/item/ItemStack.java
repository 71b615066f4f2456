// Stand-in for Minecraft 1.20.1's ItemStack: one stack of an item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        // A cast, not asItem(), so only an Item works; no count.
        this.item = (Item) item;
    }

    public Item m_41720_() {
        return item;
    }
}
