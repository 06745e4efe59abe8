// Stand-in for Fabric API's PacketSender: the reply channel handed to receivers (nothing here replies).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
