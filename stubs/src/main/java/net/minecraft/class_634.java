// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

public record class_634(class_2535 connection) {
    public class_2535 method_48296() {
        return connection;
    }
}
