/*
 * Refreshes a journey in the background, copies its newer tariff onto it, and tells a listener
 * whether that worked. The constructor ties the task to an optional lifecycle owner, and
 * destroying that owner cancels the task and drops the owner, context and listener. doInBackground
 * uses only the first journey passed. onPostExecute clears the references and then notifies the
 * listener, while a cancelled run only clears them.
 */
package de.talnolor.tariff;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import de.talnolor.data.Journey;
import de.talnolor.net.JourneyRefresher;
import de.talnolor.net.NetworkConfig;

public class TariffUpdateTask extends AsyncTask<Journey, Void, Boolean> implements DefaultLifecycleObserver {
    private OnUpdateFinishedListener listener;
    private Context context;
    private LifecycleOwner lifecycleOwner;

    public TariffUpdateTask(LifecycleOwner lifecycleOwner, Context context, OnUpdateFinishedListener listener) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.listener = listener;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @Override
    protected Boolean doInBackground(Journey[] params) {
        return updateTariff(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        notifyFinished(result);
    }

    @Override
    protected void onCancelled(Boolean result) {
        handleCancelled(result);
    }

    protected Boolean updateTariff(Journey... journeys) {
        // Returns false without calling JourneyRefresher if the task is cancelled, no first
        // journey is given, or that journey has no reconstruction key.
        if (isCancelled() || journeys == null || journeys.length == 0 || journeys[0] == null || journeys[0].getReconstructionKey() == null) {
            return false;
        }

        Journey newJourney = JourneyRefresher.refresh(context, journeys[0], NetworkConfig.from(context), null);
        // isCancelled is checked again after the blocking refresh, so a task cancelled meanwhile
        // leaves the caller's journey unchanged.
        if (newJourney != null && !isCancelled()) {
            // Only the tariff is copied; the passed journey is changed in place and the refreshed
            // copy is discarded.
            journeys[0].setTariff(newJourney.getTariff());
            return true;
        }
        return false;
    }

    protected void notifyFinished(Boolean result) {
        // The listener is kept in a local variable because clearReferences nulls the field before
        // the call is made.
        OnUpdateFinishedListener listener = this.listener;
        clearReferences();
        listener.onUpdateFinished(result);
    }

    protected void handleCancelled(Boolean result) {
        clearReferences();
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the listener is
        // not notified once the owner is destroyed.
        cancel(true);
        clearReferences();
    }

    /**
     * Can run more than once: after the first call lifecycleOwner is null, and the removal is
     * skipped.
     */
    private void clearReferences() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = null;
        context = null;
        listener = null;
    }

    public interface OnUpdateFinishedListener {
        void onUpdateFinished(boolean updated);
    }
}
