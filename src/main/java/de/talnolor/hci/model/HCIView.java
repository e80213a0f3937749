package de.talnolor.hci.model;

/**
 * Declares an empty class with no fields or behavior.
 */
public class HCIView
{
}
