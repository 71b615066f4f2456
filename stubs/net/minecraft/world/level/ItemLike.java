// Stand-in for Minecraft 1.20.1's ItemLike: what can be made into an item stack.
package net.minecraft.world.level;

/**
 * Minecraft's ItemLike declares asItem(); this one declares nothing.
 */
public interface ItemLike {
}
