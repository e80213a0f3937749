/*
 * Every bind gets the same binder, whose getter returns the one manager created with this service
 * object.
 */
package de.talnolor.navigation;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * A bound service that keeps the app's one {@link NavigationManager} while anything is bound to it.
 */
public class NavigationService extends Service {

    /**
     * An inner class, so it reads the enclosing service's field; binding clients cast the IBinder
     * they receive to it.
     */
    public class NavigationBinder extends Binder {
        public NavigationManager getNavigationManager() {
            return navigationManager;
        }
    }

    private final NavigationManager navigationManager = new NavigationManager();
    private final IBinder binder = new NavigationBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
