/*
 * Carries a track id and a volume from server to client under catalyst:music_play.
 */
package cyvaria.org.fabric.network.payload;

import cyvaria.org.fabric.network.CatalystNetworking;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record MusicPlayPayload(String trackId, float volume) implements class_8710 {
    public static final class_8710.class_9154<MusicPlayPayload> TYPE = new class_8710.class_9154<>(CatalystNetworking.MUSIC_PLAY);
    /**
     * Fields are written and read in this order, trackId as a string and then volume as a float,
     * and both sides must use this same codec for the bytes to line up.
     */
    public static final class_9139<class_9129, MusicPlayPayload> CODEC = class_9139.method_56435(
            class_9135.field_48554,
            MusicPlayPayload::trackId,
            class_9135.field_48552,
            MusicPlayPayload::volume,
            MusicPlayPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
