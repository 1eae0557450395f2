/*
 * Registers five items under the catalyst namespace and records their identifiers. register() must
 * run before the public item fields are read, since they stay null until then. Each private
 * register call builds a registry key, creates the item from settings carrying that key, remembers
 * the identifier and registers the item. allModelIds then exposes those identifiers in
 * registration order.
 */
package cyvaria.org.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class CatalystItems {
    public static final String MOD_ID = "catalyst";

    public static class_1792 ATLANTEAN_STEEL;
    public static class_1792 KNOWLEDGE_BOOK;
    public static class_1792 FACTION_CORE;
    public static class_1792 VISOR_HELMET;
    public static class_1792 REGALIA_PAWN;

    private static final List<class_2960> MODEL_IDS = new ArrayList<>();

    private CatalystItems() {
    }

    public static void register() {
        ATLANTEAN_STEEL = register("atlantean_steel", class_1792::new, new class_1792.class_1793().method_7889(64));
        KNOWLEDGE_BOOK = register("knowledge_book", class_1792::new, new class_1792.class_1793().method_7889(1));
        FACTION_CORE = register("faction_core", class_1792::new, new class_1792.class_1793().method_7889(16));
        VISOR_HELMET = register("visor_helmet", class_1792::new, new class_1792.class_1793().method_7889(1));
        REGALIA_PAWN = register("regalia_pawn", class_1792::new, new class_1792.class_1793().method_7889(1));
    }

    private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, path));
        // The key is attached to the settings before the factory runs, so each item is constructed
        // already holding its own key.
        class_1792 item = factory.apply(settings.method_63686(key));
        MODEL_IDS.add(key.method_29177());
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    public static List<class_2960> allModelIds() {
        // Returns a read-only view over the live list, so it reflects later registrations and is
        // empty before register() runs.
        return Collections.unmodifiableList(MODEL_IDS);
    }
}
