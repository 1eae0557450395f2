/*
 * Holds the shared mod namespace and the two channel identifiers that the payload records use as
 * their types, plus a method that registers those payloads in their directions.
 */
package cyvaria.org.fabric.network;

import cyvaria.org.fabric.network.payload.ModListPayload;
import cyvaria.org.fabric.network.payload.MusicPlayPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;

public final class CatalystNetworking {
    public static final String MOD_ID = "catalyst";
    public static final class_2960 MOD_LIST = class_2960.method_60655(MOD_ID, "mod_list");
    public static final class_2960 MUSIC_PLAY = class_2960.method_60655(MOD_ID, "music_play");

    private CatalystNetworking() {}

    /**
     * The mod list goes from client to server and music play goes from server to client, matching
     * the client-side registrations.
     */
    public static void registerPayloadTypes() {
        PayloadTypeRegistry.playC2S().register(ModListPayload.TYPE, ModListPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(MusicPlayPayload.TYPE, MusicPlayPayload.CODEC);
    }
}
