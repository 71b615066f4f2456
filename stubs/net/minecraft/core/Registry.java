// Stand-in for Minecraft 1.20.1's Registry: only a type to name registries by.
package net.minecraft.core;

public interface Registry<T> {
}
