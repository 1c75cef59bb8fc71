// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class SPacketUpdateHealth implements Packet<Object> {
    public final float health, saturation;
    public final int food;

    public SPacketUpdateHealth(float health, int food, float saturation) {
        this.health = health;
        this.food = food;
        this.saturation = saturation;
    }
}
