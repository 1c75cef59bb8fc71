// Stand-in for LaunchWrapper (stubs/, not LaunchWrapper): what Mixin and the start call.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
