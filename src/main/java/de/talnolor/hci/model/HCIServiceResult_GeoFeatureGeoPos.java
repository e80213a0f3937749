/*
 * An empty HCIServiceResult subtype with no fields or methods of its own.
 */
package de.talnolor.hci.model;

public class HCIServiceResult_GeoFeatureGeoPos extends HCIServiceResult
{
}
