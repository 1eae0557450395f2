/*
 * Carries a list of mod id strings from client to server under catalyst:mod_list.
 */
package cyvaria.org.fabric.network.payload;

import cyvaria.org.fabric.network.CatalystNetworking;

import java.util.List;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ModListPayload(List<String> modIds) implements class_8710 {
    public static final class_8710.class_9154<ModListPayload> TYPE = new class_8710.class_9154<>(CatalystNetworking.MOD_LIST);
    /**
     * field_48554 is lifted through method_56433(method_56363()) to a codec for the whole
     * List<String>, which method_56434 binds to the single record component: encoding reads
     * modIds, and decoding passes the list to the constructor.
     */
    public static final class_9139<class_9129, ModListPayload> CODEC = class_9139.method_56434(
            class_9135.field_48554.method_56433(class_9135.method_56363()),
            ModListPayload::modIds,
            ModListPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
