/*
 * Implemented by screens that bind the navigation service, to receive its manager.
 */
package de.talnolor.navigation;

public interface NavigationCallback {
    void onNavigationManagerAvailable(NavigationManager navigationManager);
}
