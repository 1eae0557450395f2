// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public interface class_9135 {
    /**
     * Lengths and counts are four-byte ints here; Minecraft writes them as VarInts.
     */
    class_9139<ByteBuf, String> field_48554 = class_9139.of((buf, value) -> {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }, buf -> buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
    class_9139<ByteBuf, Float> field_48552 = class_9139.of(ByteBuf::writeFloat, ByteBuf::readFloat);

    static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_56363() {
        return codec -> class_9139.of((buf, list) -> {
            buf.writeInt(list.size());
            list.forEach(value -> codec.encode(buf, value));
        }, buf -> {
            List<V> list = new ArrayList<>();
            for (int count = buf.readInt(); count > 0; count--) {
                list.add(codec.decode(buf));
            }
            return list;
        });
    }
}
