// Example host: the loader's and the game's part, started by the README's command.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import cyvaria.org.fabric.network.payload.MusicPlayPayload;
import java.io.InputStreamReader;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class ExampleHost {
    private ExampleHost() {}

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.out.println("usage: server | <user name> <track> <volume> <mod id>[=<mod name>]...");
            return;
        }
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")).getAsJsonObject();
        if (args[0].equals("server")) {
            ((DedicatedServerModInitializer) entrypoint(mod, "server")).onInitializeServer();
            PayloadTypeRegistry.C2S.keySet().forEach(id -> System.out.println("client to server: " + id.id()));
            PayloadTypeRegistry.S2C.keySet().forEach(id -> System.out.println("server to client: " + id.id()));
            return;
        }
        FabricLoader.install(mod.get("id").getAsString(), mod.get("name").getAsString());
        for (int i = 3; i < args.length; i++) {
            String[] idAndName = args[i].split("=", 2);
            FabricLoader.install(idAndName[0], idAndName[idAndName.length - 1]);
        }
        class_310 client = new class_310(args[0]);
        ((ClientModInitializer) entrypoint(mod, "client")).onInitializeClient();

        client.field_1724 = new class_746();
        class_2535 connection = new class_2535();
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_634(connection), payload -> System.out.println(
                "server received " + payload.method_56479().id() + " " + transfer(PayloadTypeRegistry.C2S, payload)), client);
        if (connection.disconnectReason != null) {
            System.out.println("disconnected: " + connection.disconnectReason.method_10851());
            return;
        }
        ClientPlayNetworking.receive(transfer(PayloadTypeRegistry.S2C, new MusicPlayPayload(args[1], Float.parseFloat(args[2]))));
        client.field_1724.sounds.forEach(sound -> System.out.println("played " + sound));
    }

    private static Object entrypoint(JsonObject mod, String side) throws Exception {
        String className = mod.getAsJsonObject("entrypoints").getAsJsonArray(side).get(0).getAsString();
        return Class.forName(className).getConstructor().newInstance();
    }

    /** Encodes with the codec registered for the payload's id and decodes as the other side does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_8710 transfer(Map<?, class_9139<?, ?>> types, class_8710 payload) {
        class_9139 codec = types.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        return (class_8710) codec.decode(buf);
    }
}
