/*
 * Wires up client networking: it registers the two payload types, plays music when a music payload
 * arrives, and runs the mod check on joining a server before reporting installed mods. Exempt
 * players always send their mod list. Others send it only when no forbidden mod is found and are
 * disconnected otherwise.
 */
package cyvaria.org.client.network;

import cyvaria.org.client.guard.ClientModGuard;
import cyvaria.org.client.music.ClientMusicHandler;
import cyvaria.org.fabric.network.payload.ModListPayload;
import cyvaria.org.fabric.network.payload.MusicPlayPayload;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2561;

public final class CatalystClientNetworking {
    private CatalystClientNetworking() {}

    public static void register() {
        PayloadTypeRegistry.playS2C().register(MusicPlayPayload.TYPE, MusicPlayPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ModListPayload.TYPE, ModListPayload.CODEC);

        ClientPlayNetworking.registerGlobalReceiver(
                MusicPlayPayload.TYPE,
                (payload, context) -> {
                    context.client().execute(() -> ClientMusicHandler.play(payload.trackId(), payload.volume()));
                });

        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            String playerName = client.method_1548().method_1676();
            if (ClientModGuard.isExempt(playerName)) {
                // Exempt players skip the forbidden-mod scan but still report their full id list.
                sender.sendPacket(new ModListPayload(ClientModGuard.installedModIds()));
                return;
            }
            List<String> blocked = ClientModGuard.blockedModLabels();
            if (!blocked.isEmpty()) {
                String message = ClientModGuard.joinBlockMessage(blocked);
                // The disconnect is scheduled through client.execute with the joined message, and
                // returning here means a blocked client never sends its mod list.
                client.execute(() -> handler.method_48296().method_10747(class_2561.method_43470(message)));
                return;
            }
            sender.sendPacket(new ModListPayload(ClientModGuard.installedModIds()));
        });
    }
}
