// Stand-in for Forge 1.12.2 (stubs/, not Forge): only what the mod calls.
package net.minecraftforge.fml.common;

public class ModClassLoader extends ClassLoader {
}
