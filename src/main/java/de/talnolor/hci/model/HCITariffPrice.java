/*
 * Declares an empty model class with no members of its own.
 */
package de.talnolor.hci.model;

public class HCITariffPrice
{
}
