// Stand-in for Minecraft's MutableText: here a literal text.
package net.minecraft;

public record class_5250(String string) implements class_2561 {
    @Override
    public String method_10851() {
        return string;
    }
}
