/*
 * Checks which player-list packets VanishPacketListener cancels, building each packet from plain
 * names and reading back the event's cancel flag.
 */
package ru.obrovo.afmvanish.vanish;

import eu.crushedpixel.sponge.packetgate.api.event.PacketEvent;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.network.play.server.SPacketPlayerListItem.Action;

public class VanishPacketListenerTest {
    private static boolean cancelled(Action action, String... names) {
        PacketEvent event = new PacketEvent(new SPacketPlayerListItem(action, names));
        new VanishPacketListener().onPacketWrite(event, null);
        return event.isCancelled();
    }

    public void testCancelsPacketsNamingPlayersMissingFromTabList() {
        // The set is static, so Alex stays listed for later tests in this JVM.
        VanishManager.tabList.tabList.add("Alex");
        assert !cancelled(Action.ADD_PLAYER, "Alex");
        // One unlisted name is expected to cancel the whole packet.
        assert cancelled(Action.ADD_PLAYER, "Alex", "Steve");
        assert !cancelled(Action.REMOVE_PLAYER, "Steve");
    }
}
