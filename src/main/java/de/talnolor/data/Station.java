package de.talnolor.data;

/**
 * A station that a station search hands back. Nothing in this build reads its details, so it has none yet.
 */
public class Station {
}
