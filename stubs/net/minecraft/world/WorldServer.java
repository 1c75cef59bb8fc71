// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityTracker;

public class WorldServer extends World {
    private final EntityTracker field_73062_L = new EntityTracker();

    public EntityTracker func_73039_n() {
        return field_73062_L;
    }

    @Override
    public boolean func_72838_d(Entity entity) {
        field_73062_L.func_72786_a(entity);
        return super.func_72838_d(entity);
    }
}
