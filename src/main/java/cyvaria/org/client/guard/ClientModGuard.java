/*
 * Decides on the client whether installed mods are forbidden and builds the kick message. The join
 * handler first asks isExempt with the player name. For anyone else, blockedModLabels runs every
 * loaded mod through isForbidden, and if any match, joinBlockMessage turns the labels into the
 * disconnect text. installedModIds supplies the raw id list that is sent to the server when the
 * check passes.
 */
package cyvaria.org.client.guard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public final class ClientModGuard {
    // Players who skip the forbidden-mod check
    private static final Set<String> EXEMPT_PLAYERS = Set.of("Unknown", "PlayerOne", "PlayerTwo");

    /**
     * Entries are matched both exactly and as substrings of a lowercased mod id, so short entries
     * like "meteor" or "impact" also flag any id that merely contains them.
     */
    private static final Set<String> FORBIDDEN = Set.of(
            "xaerominimap", "xaeroworldmap", "xaeroopenworld",
            "journeymap", "journeymap-fabric", "voxelmap", "antique-atlas",
            "map-atlases", "worldmap", "minimap", "xray", "x-ray",
            "wurst", "meteor-client", "meteor", "impact", "freecam",
            "seedcrackerx", "chestesp", "ore-highlight", "advanced-xray",
            "xray-ultimate", "cavefinder"
    );

    private ClientModGuard() {}

    public static boolean isExempt(String playerName) {
        if (playerName == null || playerName.isBlank()) {
            return false;
        }
        // The comparison ignores case, so "playerone" counts as exempt, while null or blank names
        // never do.
        for (String exempt : EXEMPT_PLAYERS) {
            if (exempt.equalsIgnoreCase(playerName)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> blockedModLabels() {
        List<String> blocked = new ArrayList<>();
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            String id = mod.getMetadata().getId().toLowerCase(Locale.ROOT);
            if (!isForbidden(id)) {
                continue;
            }
            // Each label is "Name (id)" with the lowercased id, and the list is empty when nothing
            // matches.
            blocked.add(mod.getMetadata().getName() + " (" + id + ")");
        }
        return blocked;
    }

    public static String joinBlockMessage(List<String> blocked) {
        return "Catalyst: запрещённые моды: " + String.join(", ", blocked)
                + ". Удалите карты, X-Ray и читы и перезайдите.";
    }

    public static boolean isForbidden(String modId) {
        if (modId == null || modId.isBlank()) {
            return false;
        }
        String id = modId.toLowerCase(Locale.ROOT);
        if (FORBIDDEN.contains(id)) {
            return true;
        }
        // For example, "betterxray" is not in the set but contains "xray", so it is forbidden.
        for (String token : FORBIDDEN) {
            if (id.contains(token)) {
                return true;
            }
        }
        return id.contains("minimap")
                || id.contains("worldmap")
                || id.contains("xray")
                || id.contains("x-ray")
                || (id.contains("map") && (id.contains("xaero") || id.contains("journey")));
    }

    public static List<String> installedModIds() {
        List<String> ids = new ArrayList<>();
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            ids.add(mod.getMetadata().getId());
        }
        return ids;
    }
}
