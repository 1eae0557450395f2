// Stand-in for Minecraft's ClientPlayerEntity: keeps each sound it is asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final List<String> sounds = new ArrayList<>();

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Records the call as text instead of playing the sound as Minecraft does.
        sounds.add(sound.id() + " volume " + volume + " pitch " + pitch);
    }
}
