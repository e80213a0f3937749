/*
 * An empty HCIServiceRequest subtype, so a request frame's setReq accepts it.
 */
package de.talnolor.hci.model;

public class HCIServiceRequest_GeoFeatureDetails extends HCIServiceRequest
{
}
