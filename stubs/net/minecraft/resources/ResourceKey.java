// Stand-in for Minecraft 1.20.1's ResourceKey: only a type to name registries by.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
