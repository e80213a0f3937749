/*
 * An empty HCIServiceRequest subtype that adds no fields or behavior.
 */
package de.talnolor.hci.model;

public class HCIServiceRequest_GeoFeatureGeoPos extends HCIServiceRequest
{
}
