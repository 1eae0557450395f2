// Stand-in for Minecraft's MinecraftClient: the running client, its session and its player.
package net.minecraft;

public class class_310 {
    private static class_310 instance;

    public class_746 field_1724;
    private final class_320 session;

    public class_310(String userName) {
        session = new class_320(userName);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_320 method_1548() {
        return session;
    }

    public void execute(Runnable task) {
        // Runs at once on any thread; Minecraft queues tasks sent from other threads.
        task.run();
    }
}
