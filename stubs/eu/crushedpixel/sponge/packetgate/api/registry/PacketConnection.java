// Stand-in for PacketGate's PacketConnection
package eu.crushedpixel.sponge.packetgate.api.registry;

public class PacketConnection {}
