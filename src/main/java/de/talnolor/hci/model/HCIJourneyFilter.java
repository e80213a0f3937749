/*
 * A serialized journey filter whose type, mode and value go to the server together. TripSearch
 * fills it with PROD, INC and one product mask, building one filter per mask.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIJourneyFilter
{

    @Serialized
    private HCIJourneyFilterType type;
    @Serialized
    private HCIJourneyFilterMode mode;
    /**
     * For PROD, the decimal bitmask of the product classes.
     */
    @Serialized
    private String value;

    public HCIJourneyFilterType getType()
    {
        return type;
    }

    public void setType(HCIJourneyFilterType type)
    {
        this.type = type;
    }

    public HCIJourneyFilterMode getMode()
    {
        return mode;
    }

    public void setMode(HCIJourneyFilterMode mode)
    {
        this.mode = mode;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Nothing here ties the value to the type; any string is accepted.
     */
    public void setValue(String value)
    {
        this.value = value;
    }

}
