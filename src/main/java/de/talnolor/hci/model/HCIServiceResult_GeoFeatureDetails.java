/*
 * An empty HCIServiceResult subtype that adds no fields or behavior to its base.
 */
package de.talnolor.hci.model;

public class HCIServiceResult_GeoFeatureDetails extends HCIServiceResult
{
}
