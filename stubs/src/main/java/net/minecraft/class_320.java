// Stand-in for Minecraft's Session.
package net.minecraft;

public record class_320(String userName) {
    public String method_1676() {
        return userName;
    }
}
