/*
 * Implemented by whatever waits for station searches, matching each result to its request by id.
 */
package de.talnolor.proxy.location;

import de.talnolor.data.Station;

/**
 * Receives the station that a search for request {@code id} found.
 */
public interface INeedStationCallback {
    void onStationResult(Station station, int id);
}
