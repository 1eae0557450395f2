// Stand-in for Fabric Loader's FabricLoader: the installed mods, which the host's part adds.
package net.fabricmc.loader.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.fabricmc.loader.api.metadata.ModMetadata;

public interface FabricLoader {
    List<ModContainer> INSTALLED = new ArrayList<>();

    static FabricLoader getInstance() {
        return () -> INSTALLED;
    }

    static void install(String id, String name) {
        ModMetadata metadata = new ModMetadata() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        };
        INSTALLED.add(() -> metadata);
    }

    Collection<ModContainer> getAllMods();
}
