package com.pelrirex.pifa;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.init.AppInitializer;
import stubs.server.BackendServer;

/**
 * Starts the backend stand-in once per test JVM on 127.0.0.1 and points the app's base URLs at it (the
 * {@code pifa.api.base} setting), before any test boots the application.
 */
public abstract class AppTestBase {
    protected static final BackendServer SERVER;

    static {
        try {
            SERVER = new BackendServer();
            SERVER.start(0);
            System.setProperty(AppInitializer.BASE_PROPERTY, SERVER.baseUrl());
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Runs the main looper until the condition holds; network answers arrive from OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
