/*
 * Checks that server start registers ModListPayload for client-to-server and MusicPlayPayload for
 * server-to-client. Each is registered again on its own side, and the test expects the stub
 * registry's duplicate-id IllegalArgumentException.
 */
package cyvaria.org.fabric;

import static org.junit.jupiter.api.Assertions.assertThrows;

import cyvaria.org.fabric.network.payload.ModListPayload;
import cyvaria.org.fabric.network.payload.MusicPlayPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import org.junit.jupiter.api.Test;

class CatalystServerModTest {
    @Test
    void serverStartRegistersEachTypeOnItsSide() {
        new CatalystServerMod().onInitializeServer();
        assertThrows(IllegalArgumentException.class,
                () -> PayloadTypeRegistry.playC2S().register(ModListPayload.TYPE, ModListPayload.CODEC));
        assertThrows(IllegalArgumentException.class,
                () -> PayloadTypeRegistry.playS2C().register(MusicPlayPayload.TYPE, MusicPlayPayload.CODEC));
    }
}
