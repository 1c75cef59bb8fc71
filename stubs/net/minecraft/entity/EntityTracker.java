// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;

public class EntityTracker {
    public final Set<Entity> tracked = new HashSet<>();

    public void func_72786_a(Entity entity) {
        tracked.add(entity);
    }

    public void func_72790_b(Entity entity) {
        tracked.remove(entity);
    }
}
