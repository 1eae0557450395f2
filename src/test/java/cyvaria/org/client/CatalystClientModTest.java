/*
 * Tests the client mod against the stub loader and game classes. The mod is started once for the
 * whole class, and each test then drives it through the JOIN event, the payload receiver or the
 * codecs and checks the result. The join helper stands in for a login and collects every payload
 * the mod sends into the sent list. FabricLoader.INSTALLED is static and shared, so join clears it
 * first. The most recently built class_310 is the static instance that receivers obtain through
 * method_1551.
 */
package cyvaria.org.client;

import static org.junit.jupiter.api.Assertions.*;

import cyvaria.org.client.guard.ClientModGuard;
import cyvaria.org.fabric.network.payload.ModListPayload;
import cyvaria.org.fabric.network.payload.MusicPlayPayload;
import cyvaria.org.registry.CatalystItems;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CatalystClientModTest {
    /**
     * Payloads the mod hands to the join sender; JUnit builds a new test instance per method, so
     * the list starts empty and sent.get(0) is this test's first payload.
     */
    private final List<class_8710> sent = new ArrayList<>();

    /**
     * Runs once for the class; every test relies on the JOIN listener and payload receivers this
     * initializer registers.
     */
    @BeforeAll
    static void start() {
        new CatalystClientMod().onInitializeClient();
    }

    /** Joins with the mods installed and returns the disconnect reason. */
    private class_2561 join(String userName, String... modIds) {
        // INSTALLED is static, so clearing it keeps mods from an earlier join out of this one.
        FabricLoader.INSTALLED.clear();
        for (String id : modIds) {
            // Each mod's display name is its id upper-cased, e.g. xaerominimap is installed as
            // XAEROMINIMAP, which the disconnect-message test expects.
            FabricLoader.install(id, id.toUpperCase());
        }
        // A fresh connection, so disconnectReason stays null unless the mod disconnects during
        // this join.
        class_2535 connection = new class_2535();
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(connection), sent::add, new class_310(userName));
        return connection.disconnectReason;
    }

    /**
     * Encodes and decodes the payload to read its mod ids; a payload that is not a ModListPayload
     * fails the cast.
     */
    private static List<String> roundTrip(class_8710 payload) {
        class_9129 buf = new class_9129();
        ModListPayload.CODEC.encode(buf, (ModListPayload) payload);
        return ModListPayload.CODEC.decode(buf).modIds();
    }

    @Test
    void registersItemsInOrderWithStackLimits() {
        List<class_2960> ids = CatalystItems.allModelIds();
        // Ids come back in registration order, each as namespace:path.
        assertEquals("[catalyst:atlantean_steel, catalyst:knowledge_book, catalyst:faction_core, catalyst:visor_helmet, "
                + "catalyst:regalia_pawn]", ids.toString());
        // Max stack counts in the same item order; 64 matches the stub settings' default count.
        assertEquals(List.of(64, 1, 16, 1, 1), ids.stream().map(id -> class_7923.field_41178.method_63535(id).method_7882()).toList());
        // The returned list must be unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> ids.add(ids.get(0)));
    }

    @Test
    void joinWithCleanModsSendsModList() {
        // A null reason means no disconnect; the ids are sent with their original case, e.g.
        // Sodium.
        assertNull(join("Steve", "catalyst", "Sodium"));
        assertEquals(List.of("catalyst", "Sodium"), roundTrip(sent.get(0)));
    }

    @Test
    void joinWithForbiddenModsDisconnectsAndSendsNothing() {
        // FreeCam shows as FREECAM (freecam), i.e. the installed name and a lower-cased id, with
        // the two banned mods in install order and sodium not listed.
        String reason = join("Steve", "sodium", "xaerominimap", "FreeCam").method_10851();
        assertTrue(sent.isEmpty());
        assertTrue(reason.contains(": XAEROMINIMAP (xaerominimap), FREECAM (freecam). "), reason);
    }

    @Test
    void exemptPlayerInAnyCaseSendsModList() {
        // The upper-case PLAYERONE still counts as exempt, so the mod list is sent despite
        // meteor-client being installed.
        assertNull(join("PLAYERONE", "meteor-client"));
        assertEquals(List.of("meteor-client"), roundTrip(sent.get(0)));
    }

    @Test
    void guardRules() {
        // Null and blank user names are not exempt, and a longer id such as mymeteorlib is still
        // forbidden while null is not.
        assertFalse(ClientModGuard.isExempt(null));
        assertFalse(ClientModGuard.isExempt(" "));
        assertTrue(ClientModGuard.isForbidden("mymeteorlib"));
        assertTrue(ClientModGuard.isForbidden("xaeros_map"));
        assertFalse(ClientModGuard.isForbidden(null));
    }

    @Test
    void musicPlaysOnlyWithPlayer() {
        class_310 client = new class_310("Steve");
        // With no player yet this receive must not throw; the list checked below holds only the
        // second call's sound.
        ClientPlayNetworking.receive(new MusicPlayPayload("boss_theme", 0.5f));
        client.field_1724 = new class_746();
        ClientPlayNetworking.receive(new MusicPlayPayload("boss_theme", 0.5f));
        // The track becomes a catalyst: sound id, the volume passes through and the pitch is fixed
        // at 1.0.
        assertEquals(List.of("catalyst:boss_theme volume 0.5 pitch 1.0"), client.field_1724.sounds);
    }

    @Test
    void musicCodecWritesTrackFirst() {
        class_9129 buf = new class_9129();
        MusicPlayPayload.CODEC.encode(buf, new MusicPlayPayload("boss_theme", 0.5f));
        // Wire order: the track string first, then the volume float, read with the stub base
        // codecs.
        assertEquals("boss_theme", class_9135.field_48554.decode(buf));
        assertEquals(0.5f, class_9135.field_48552.decode(buf));
        // Rewinds so the payload codec decodes the same bytes.
        buf.readerIndex(0);
        assertEquals(new MusicPlayPayload("boss_theme", 0.5f), MusicPlayPayload.CODEC.decode(buf));
    }
}
