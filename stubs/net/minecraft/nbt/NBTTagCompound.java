// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private Map<String, Object> field_74784_a = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        field_74784_a.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        field_74784_a.put(key, value);
    }

    public void func_74777_a(String key, short value) {
        field_74784_a.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(field_74784_a.get(key));
    }

    public float func_74760_g(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof Float ? (Float) value : 0.0F;
    }
}
