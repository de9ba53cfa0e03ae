package com.aldarex.wialdf.cten;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts the stand-in config server (stubs/server) on the port that the "server" property names,
 * unless it already answers, and runs the main looper while the app waits for it.
 */
public class TestServer {

    private static boolean started;

    public static synchronized void start() throws Exception {
        URI server = URI.create(System.getProperty("server", "http://127.0.0.1:8089/"));
        if (started || answers(server.getPort())) {
            started = true;
            return;
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "stubs/server/ConfigServer.java", String.valueOf(server.getPort()))
                .inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 300 && !answers(server.getPort()); i++) {
            Thread.sleep(100);
        }
        started = true;
    }

    private static boolean answers(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the main looper, 50 ms of its clock at a time, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
