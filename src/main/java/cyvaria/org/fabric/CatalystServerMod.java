/*
 * Dedicated-server entry point whose sole startup step registers the mod's network payload types.
 */
package cyvaria.org.fabric;

import cyvaria.org.fabric.network.CatalystNetworking;

import net.fabricmc.api.DedicatedServerModInitializer;

public final class CatalystServerMod implements DedicatedServerModInitializer {
    @Override
    public void onInitializeServer() {
        CatalystNetworking.registerPayloadTypes();
    }
}
