// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

public class World {
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public boolean field_72995_K;
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final WorldInfo field_72986_A = new WorldInfo();
    private final GameRules field_72990_M = new GameRules();
    /** The last sound played in the world. */
    public SoundEvent lastSound;

    public Chunk func_72964_e(int x, int z) {
        return chunks.computeIfAbsent(((long) x << 32) ^ (z & 0xffffffffL), k -> new Chunk(x, z));
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public GameRules func_82736_K() {
        return field_72990_M;
    }

    public List<Entity> func_72910_y() {
        return field_72996_f;
    }

    public boolean func_72838_d(Entity entity) {
        if (field_72996_f.contains(entity)) return false;
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        func_72964_e((int) Math.floor(entity.field_70165_t) >> 4, (int) Math.floor(entity.field_70161_v) >> 4).func_76612_a(entity);
        field_72996_f.add(entity);
        func_72923_a(entity);
        return true;
    }

    public void func_175650_b(Collection<Entity> entities) {
        for (Entity entity : entities) func_72838_d(entity);
    }

    /** Tells the world's listeners of a new entity; the stand-in has none. */
    public void func_72923_a(Entity entity) {
    }

    public void func_72870_g(Entity entity) {
        func_72866_a(entity, true);
    }

    public void func_72866_a(Entity entity, boolean force) {
        if (!entity.updateBlocked) entity.func_70071_h_();
    }

    /** One tick: time passes, each loaded entity updates, and the dead leave the world. */
    public void func_72835_b() {
        field_72986_A.worldTime++;
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) func_72866_a(entity, false);
            if (entity.field_70128_L) {
                field_72996_f.remove(entity);
                field_73010_i.remove(entity);
                func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
            }
        }
    }

    public boolean func_72955_a(boolean runAllPending) {
        return false;
    }

    /** Sends an entity status byte; the stand-in has no clients. */
    public void func_72960_a(Entity entity, byte state) {
    }

    public boolean func_72935_r() {
        return field_72986_A.worldTime % 24000L < 12000L;
    }

    public void func_72877_b(long time) {
        field_72986_A.worldTime = time;
    }
}
