// Stand-in for PacketGate's PacketListenerAdapter
package eu.crushedpixel.sponge.packetgate.api.listener;

import eu.crushedpixel.sponge.packetgate.api.event.PacketEvent;
import eu.crushedpixel.sponge.packetgate.api.registry.PacketConnection;

public abstract class PacketListenerAdapter {
    public void onPacketWrite(PacketEvent event, PacketConnection connection) {}
}
