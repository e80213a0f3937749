/*
 * A single-method interface, so a lambda can implement it; callers choose the byte format.
 */
package de.talnolor.data.request;

/**
 * Receives the raw bytes of a result, e.g. the JSON of an HCI result replayed from a recording.
 */
public interface ResultSink {
    void write(byte[] data);
}
