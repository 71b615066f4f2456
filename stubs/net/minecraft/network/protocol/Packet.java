// Stand-in for Minecraft 1.20.1's Packet: only a type for what is sent to a client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
