package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCIProduct
{

    @Serialized
    private String name;
    @Serialized
    private String nameS;
    /**
     * Product class bit.
     */
    @Serialized
    private Integer cls;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getNameS()
    {
        return nameS;
    }

    public void setNameS(String nameS)
    {
        this.nameS = nameS;
    }

    public Integer getCls()
    {
        return cls;
    }

    public void setCls(Integer cls)
    {
        this.cls = cls;
    }

}
