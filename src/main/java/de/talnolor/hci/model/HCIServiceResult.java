package de.talnolor.hci.model;

/**
 * Base of the service result types.
 */
public class HCIServiceResult
{
}
