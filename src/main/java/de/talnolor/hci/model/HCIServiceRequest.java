package de.talnolor.hci.model;

/**
 * Base of the service request types that a request frame carries.
 */
public class HCIServiceRequest
{
}
