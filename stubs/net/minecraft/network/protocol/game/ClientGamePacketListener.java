// Stand-in for Minecraft 1.20.1's ClientGamePacketListener: only a type for packets to the client.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
