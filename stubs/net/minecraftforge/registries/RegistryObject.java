// Stand-in for Forge 47's RegistryObject: the entry a DeferredRegister creates, there only once the registration event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() {
        // Throws IllegalStateException; Forge's throws NullPointerException.
        if (value == null) {
            throw new IllegalStateException("Registry object " + id + " is not registered yet");
        }
        return value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
