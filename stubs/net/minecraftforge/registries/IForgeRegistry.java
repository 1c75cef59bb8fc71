// Stand-in for Forge 1.12.2 (stubs/, not Forge): only what the mod calls.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void register(T value);
}
