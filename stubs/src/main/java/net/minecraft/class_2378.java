// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
    T method_63535(class_2960 id);

    void add(class_2960 id, T entry);

    static <T> T method_39197(class_2378<? super T> registry, class_5321<T> key, T entry) {
        registry.add(key.method_29177(), entry);
        return entry;
    }
}
