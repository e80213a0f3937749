/*
 * Queues work onto the main thread from any thread, using a new Handler for each call and no
 * delay.
 */
package de.talnolor.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * Runs {@code runnable} on the main thread, after what the main thread is doing now.
     */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
