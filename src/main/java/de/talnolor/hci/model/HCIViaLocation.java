package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIViaLocation
{

    @Serialized
    private HCILocation loc;

    public HCILocation getLoc()
    {
        return loc;
    }

    public void setLoc(HCILocation loc)
    {
        this.loc = loc;
    }

}
