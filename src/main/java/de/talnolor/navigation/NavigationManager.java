package de.talnolor.navigation;

/**
 * The navigation state that {@link NavigationService} keeps. Nothing in this build asks it anything yet, so
 * it has no members.
 */
public class NavigationManager {
}
