/*
 * Holds one index, prodX, that TripSearch resolves against the result's product list; a null index
 * drops that section from the products.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIJourney
{

    /**
     * Index into the common block's prodL.
     */
    @Serialized
    private Integer prodX;

    public Integer getProdX()
    {
        return prodX;
    }

    public void setProdX(Integer prodX)
    {
        this.prodX = prodX;
    }

}
