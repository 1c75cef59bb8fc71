// Stand-in for LaunchWrapper (stubs/, not LaunchWrapper): what Mixin and the start call.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
    String remapClassName(String name);
}
