package com.lw.internalmarkiting;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import promoserver.PromoServer;

/**
 * The promo server stand-in, started once for the run, and waiting for work the app does on
 * other threads.
 */
public final class TestSupport {
    private static PromoServer server;

    /** The stand-in, with the app pointed at it through its setting. */
    public static synchronized PromoServer promoServer() {
        try {
            if (server == null) server = new PromoServer(PromoServer.CATALOGUE, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("promo.base.url", server.getBaseUrl());
        return server;
    }

    /** Runs the main looper, and lets time pass, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i == 500) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The next activity started from anywhere in the app, or null. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
