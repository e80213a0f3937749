/*
 * Hands a navigation manager to a callback each time a fragment starts. bindNavigationService
 * registers a lifecycle observer on the fragment. On each start, that observer binds
 * NavigationService with BIND_AUTO_CREATE, and when the binder arrives it passes the binder's
 * manager to the callback. On stop it unbinds, and on destroy it removes itself, so a fragment
 * that is restarted binds and unbinds once per start/stop cycle.
 */
package de.talnolor.navigation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class NavigationManagerProvider {

    public static void bindNavigationService(Fragment fragment, NavigationCallback callback) {
        // getContext() is read once, at registration, so the fragment must already be attached;
        // that same context is used for every later bind and unbind.
        bindNavigationServiceTo(fragment.getContext(), fragment, callback);
    }

    private static void bindNavigationServiceTo(Context context, LifecycleOwner owner, NavigationCallback callback) {
        owner.getLifecycle().addObserver(new ServiceBindingLifecycleObserver(context, callback));
    }

    public static class ServiceBindingLifecycleObserver implements ServiceConnection, LifecycleObserver {

        private final Context context;
        private final NavigationCallback callback;
        private LifecycleOwner owner;

        private ServiceBindingLifecycleObserver(Context context, NavigationCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart(LifecycleOwner owner) {
            this.owner = owner;
            context.bindService(new Intent(context, NavigationService.class), this, Context.BIND_AUTO_CREATE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onStop() {
            // Pairs with the bind made in onStart; ON_STOP only follows ON_START, so each unbind
            // has a matching bind on the same connection object.
            context.unbindService(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy(LifecycleOwner owner) {
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only a NavigationBinder yields a manager; any other binder ends in an
            // IllegalArgumentException naming its class instead of reaching the callback.
            if (service instanceof NavigationService.NavigationBinder) {
                callback.onNavigationManagerAvailable(((NavigationService.NavigationBinder) service).getNavigationManager());
            } else {
                throw new IllegalArgumentException("Unexpected binder " + service.getClass().getName());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
