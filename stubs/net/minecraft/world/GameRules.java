// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, String> rules = new HashMap<>();

    public void func_82764_b(String key, String value) {
        rules.put(key, value);
    }
}
