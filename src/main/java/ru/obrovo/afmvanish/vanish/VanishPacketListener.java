/*
 * Hides tab-list entries from clients by cancelling outgoing player-list packets that name players
 * absent from VanishManager.tabList.tabList, a shared static list. Packet methods are found by
 * reflection: a removal action passes unchanged, and any other packet is checked entry by entry.
 */
package ru.obrovo.afmvanish.vanish;

import eu.crushedpixel.sponge.packetgate.api.event.PacketEvent;
import eu.crushedpixel.sponge.packetgate.api.listener.PacketListenerAdapter;
import eu.crushedpixel.sponge.packetgate.api.registry.PacketConnection;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import net.minecraft.network.play.server.SPacketPlayerListItem;

public class VanishPacketListener extends PacketListenerAdapter {
    @Override
    public void onPacketWrite(PacketEvent event, PacketConnection connection) {
        try {
            if (!(event.getPacket() instanceof SPacketPlayerListItem)) return;
            SPacketPlayerListItem packet = (SPacketPlayerListItem) event.getPacket();
            // Removal packets always pass through
            for (Method method : packet.getClass().getDeclaredMethods()) {
                // Methods are matched by substring of their signature string and invoked with no
                // arguments.
                if (!method.toString().contains("getAction")) continue;
                // Returning here skips the name check, so removals reach clients even for names
                // not in the list.
                if (method.invoke(packet) == SPacketPlayerListItem.Action.REMOVE_PLAYER) return;
            }
            // Drop the packet if it lists any player not in the visible tab list
            for (Method method : packet.getClass().getDeclaredMethods()) {
                if (!method.toString().contains("getPlayerDatas")) continue;
                for (Iterator<SPacketPlayerListItem.AddPlayerData> iterator = ((List<SPacketPlayerListItem.AddPlayerData>) method.invoke(packet)).iterator(); iterator.hasNext(); ) {
                    SPacketPlayerListItem.AddPlayerData entry = iterator.next();
                    if (!VanishManager.tabList.tabList.contains(entry.func_179962_a().getName())) {
                        // One unmatched name cancels the whole packet, dropping listed names that
                        // are present too; the loop continues after cancelling.
                        event.setCancelled(true);
                    }
                }
            }
        } catch (Exception e) {
            // A cancellation set before the exception stays in effect.
            e.printStackTrace();
        }
    }
}
