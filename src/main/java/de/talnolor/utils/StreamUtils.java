/*
 * Closes a resource in a finally block without a close error replacing the real outcome; HciClient
 * closes its response reader this way.
 */
package de.talnolor.utils;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Closes the given stream or reader, ignoring null and any error while closing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing to do: the data was already read or written
        }
    }
}
