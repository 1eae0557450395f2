// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
        this.maxCount = settings.maxCount;
    }

    public int method_7882() {
        return maxCount;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
