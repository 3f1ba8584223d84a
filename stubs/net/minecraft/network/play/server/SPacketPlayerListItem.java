// Stand-in for Minecraft 1.12's tab list packet
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.stream.Stream;

public record SPacketPlayerListItem(Action getAction, List<AddPlayerData> getPlayerDatas) {
    public SPacketPlayerListItem(Action action, String... names) {
        this(action, Stream.of(names).map(name -> new AddPlayerData(new GameProfile(name))).toList());
    }

    /**
     * Only two actions here, unlike Minecraft's enum, which has five.
     */
    public enum Action { ADD_PLAYER, REMOVE_PLAYER }

    public record AddPlayerData(GameProfile func_179962_a) {}
}
