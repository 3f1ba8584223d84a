// Stand-in for PacketGate's PacketEvent
package eu.crushedpixel.sponge.packetgate.api.event;

public class PacketEvent {
    private final Object packet;
    private boolean cancelled;

    public PacketEvent(Object packet) { this.packet = packet; }

    public Object getPacket() { return packet; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
