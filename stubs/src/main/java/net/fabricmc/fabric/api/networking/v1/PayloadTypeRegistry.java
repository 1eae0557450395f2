// Stand-in for Fabric API's PayloadTypeRegistry: each payload id's codec, per direction.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B extends ByteBuf> {
    Map<class_8710.class_9154<?>, class_9139<?, ?>> C2S = new LinkedHashMap<>();
    Map<class_8710.class_9154<?>, class_9139<?, ?>> S2C = new LinkedHashMap<>();

    static PayloadTypeRegistry<class_9129> playC2S() {
        return () -> C2S;
    }

    static PayloadTypeRegistry<class_9129> playS2C() {
        return () -> S2C;
    }

    Map<class_8710.class_9154<?>, class_9139<?, ?>> types();

    default <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
        if (types().putIfAbsent(id, codec) != null) {
            throw new IllegalArgumentException("Already registered: " + id.id());
        }
        return new class_8710.class_9155<>(id, codec);
    }
}
