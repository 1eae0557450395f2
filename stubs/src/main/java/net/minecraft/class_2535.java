// Stand-in for Minecraft's ClientConnection: disconnecting keeps the reason.
package net.minecraft;

public class class_2535 {
    public class_2561 disconnectReason;

    public void method_10747(class_2561 reason) {
        // Only stores the reason; Minecraft's ClientConnection also closes the channel.
        disconnectReason = reason;
    }
}
