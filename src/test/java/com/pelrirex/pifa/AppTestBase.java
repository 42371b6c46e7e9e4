package com.pelrirex.pifa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.main.MainActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.init.AppInitializer;
import stubs.server.BackendServer;

/**
 * Starts the backend stand-in once per test JVM on 127.0.0.1 and points the app's base URLs at it (the
 * {@code pifa.api.base} setting), before any test boots the application.
 */
public abstract class AppTestBase {
    protected static BackendServer SERVER;

    static {
        try {
            SERVER = new BackendServer();
            SERVER.start(0);
            System.setProperty(AppInitializer.BASE_PROPERTY, SERVER.baseUrl());
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Each Robolectric sandbox (e.g. one per graphics mode) loads this class anew and starts its own server; the
     * property is global, so each test points it back at its own sandbox's server before the app's clients are made.
     */
    @Before
    public void pointAppAtThisServer() throws IOException {
        // Each test starts from the seeded state: a fresh stand-in on the same port.
        int port = Integer.parseInt(SERVER.baseUrl().replaceAll(".*:(\\d+)/$", "$1"));
        SERVER.stop();
        SERVER = new BackendServer();
        SERVER.start(port);
        System.setProperty(AppInitializer.BASE_PROPERTY, SERVER.baseUrl());
        STARTED.clear();
    }

    /** The activities startNext started, so that a test can end the finished ones as the system would. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /** Destroys each activity startNext started that has finished since. */
    protected static void destroyFinished() {
        for (ActivityController<? extends Activity> started : STARTED) {
            if (started.get().isFinishing() && !started.get().isDestroyed()) {
                started.pause().stop().destroy();
            }
        }
    }

    /** The seeded wholesale buyer (user 1) and its password. */
    protected static final String BUYER = "13800000001";
    protected static final String BUYER_PASSWORD = "123456";

    /**
     * Saves a session of the seeded buyer as the app does after a login, then starts the launcher screen, which
     * opens the main screen from the saved token (auto-login); returns that main screen.
     */
    protected static MainActivity startLoggedIn() {
        return startLoggedIn(1);
    }

    /** As startLoggedIn(), for another user of the stand-in (e.g. one a test added to keep its state apart). */
    protected static MainActivity startLoggedIn(int userId) {
        String token = SERVER.state().issueToken(userId);
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("USER_INFO", SERVER.state().publicUser(SERVER.state().userById(userId)).toString());
        SPUtils.getInstance().put("FIRST_OPEN", false);
        Robolectric.buildActivity(LoginActivity.class).setup();
        return (MainActivity) startNext();
    }

    /** Starts the activity the app asked for last, as the system would; null when none was asked for. */
    protected static Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> started = Robolectric.buildActivity(type, next).setup();
            STARTED.add(started);
            return started.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Like waitUntil, with frames run only as the clock is moved on (for a shown sheet, whose box keeps asking for frames). */
    protected static void waitFrames(BooleanSupplier condition) {
        ShadowChoreographer.setPaused(true);
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            assertTrue("condition not met in 10 s", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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
