// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Chunk {
    public final int field_76635_g, field_76647_h;
    public final List<Entity> entities = new ArrayList<>();
    public boolean hasEntities, loaded, dirty;

    public Chunk(int x, int z) {
        field_76635_g = x;
        field_76647_h = z;
    }

    public void func_76612_a(Entity entity) {
        entity.field_70176_ah = field_76635_g;
        entity.field_70164_aj = field_76647_h;
        if (!entities.contains(entity)) entities.add(entity);
        hasEntities = true;
    }

    public void func_76622_b(Entity entity) {
        entities.remove(entity);
    }

    public void func_177409_g(boolean hasEntities) {
        this.hasEntities = hasEntities;
    }

    public void func_150804_b(boolean skipRecheckGaps) {
        loaded = true;
    }

    public void func_76630_e() {
        dirty = true;
    }
}
