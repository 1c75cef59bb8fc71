// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.GameType;

public class WorldInfo {
    public int cleanWeatherTime, rainTime, thunderTime;
    public boolean raining, thundering, hardcore;
    public long worldTime;
    public GameType gameType = GameType.SURVIVAL;

    public void func_176142_i(int time) {
        cleanWeatherTime = time;
    }

    public void func_76080_g(int time) {
        rainTime = time;
    }

    public void func_76090_f(int time) {
        thunderTime = time;
    }

    public void func_76084_b(boolean raining) {
        this.raining = raining;
    }

    public void func_76069_a(boolean thundering) {
        this.thundering = thundering;
    }

    public boolean func_76093_s() {
        return hardcore;
    }

    public void func_176119_g(boolean hardcore) {
        this.hardcore = hardcore;
    }

    public GameType func_76077_q() {
        return gameType;
    }
}
