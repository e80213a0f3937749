/*
 * Holds a station result until its lifecycle is resumed, then hands it to handleStation.
 * onStationResult stores the newest station and id, raises a pending flag and posts a check.
 * Whichever of that posted check or the ON_RESUME callback first clears the flag with
 * compareAndSet delivers the result, so each raised flag leads to one delivery. Subclasses must
 * call register for onResume to be observed, and unregister to stop.
 */
package de.talnolor.proxy.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import de.talnolor.data.Station;
import de.talnolor.utils.ThreadUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LifecycleAwareINeedStationCallback implements LifecycleObserver, INeedStationCallback {

    private final Lifecycle lifecycle;
    /**
     * True while a stored result is still waiting to be delivered; the atomic swap keeps the
     * posted runnable and onResume from both delivering it.
     */
    private final AtomicBoolean resumePending;

    private Station station;
    private Integer pendingId;

    protected LifecycleAwareINeedStationCallback(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.resumePending = new AtomicBoolean(false);
    }

    protected final void register() {
        lifecycle.addObserver(this);
    }

    protected final void unregister() {
        lifecycle.removeObserver(this);
    }

    @Override
    public void onStationResult(final Station station, final int id) {
        // The latest result is kept here for onResume and for the posted runnable, so a later
        // result is not lost to an earlier runnable.
        this.station = station;
        this.pendingId = id;

        resumePending.set(true);
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                // Deliver right away when already resumed, otherwise onResume delivers it
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && resumePending.compareAndSet(true, false)) {
                    // Reads the field rather than the parameter, so several quick results that
                    // land before one delivery hand on only the newest station.
                    handleStation(LifecycleAwareINeedStationCallback.this.station, pendingId);
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        if (resumePending.compareAndSet(true, false)) {
            // The 0 fallback applies only if pendingId was never assigned, since onStationResult
            // sets it before raising the flag.
            handleStation(station, pendingId != null ? pendingId : 0);
        }
    }

    public abstract void handleStation(Station station, int id);
}
