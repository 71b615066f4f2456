// Stand-in for Forge 47's IForgeRegistry: only a type to name registries by.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
