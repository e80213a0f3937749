/*
 * Only a product name, which TripSearch lists for each section whose journey's prodX points here.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIProduct
{

    @Serialized
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

}
