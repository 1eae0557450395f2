/*
 * Plays a sound named by the server. play builds the identifier catalyst:<trackId> and plays it at
 * the given volume, and it does nothing while client.field_1724 is null.
 */
package cyvaria.org.client.music;

import cyvaria.org.fabric.network.CatalystNetworking;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;

public final class ClientMusicHandler {
    private ClientMusicHandler() {}

    public static void register() {}

    public static void play(String trackId, float volume) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            return;
        }
        class_3414 sound = class_3414.method_47908(class_2960.method_60655(CatalystNetworking.MOD_ID, trackId));
        client.field_1724.method_5783(sound, volume, 1.0f);
    }
}
