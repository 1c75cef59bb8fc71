// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

/** Keeps the packets sent to the player's client. */
public class NetHandlerPlayServer {
    public final List<Packet<?>> sent = new ArrayList<>();

    public void func_147359_a(Packet<?> packet) {
        sent.add(packet);
    }
}
