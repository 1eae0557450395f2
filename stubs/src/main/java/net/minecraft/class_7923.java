// Stand-in for Minecraft's Registries: the item registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_7922<>() {
        private final Map<class_2960, class_1792> entries = new HashMap<>();

        @Override
        public class_1792 method_63535(class_2960 id) {
            // An unknown id gives null here; Minecraft's item registry returns air instead.
            return entries.get(id);
        }

        @Override
        public void add(class_2960 id, class_1792 entry) {
            if (entries.putIfAbsent(id, entry) != null) {
                throw new IllegalStateException("Duplicate registration for " + id);
            }
        }
    };

    private class_7923() {}
}
