/*
 * Client entrypoint that, on startup, registers the mod's items, then the client payload types,
 * receivers and join check, then the music handler.
 */
package cyvaria.org.client;

import cyvaria.org.client.music.ClientMusicHandler;
import cyvaria.org.client.network.CatalystClientNetworking;
import cyvaria.org.registry.CatalystItems;

import net.fabricmc.api.ClientModInitializer;

public final class CatalystClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CatalystItems.register();
        CatalystClientNetworking.register();
        ClientMusicHandler.register();
    }
}
