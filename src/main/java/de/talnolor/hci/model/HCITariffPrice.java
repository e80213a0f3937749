package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

public class HCITariffPrice
{

    @Serialized
    private Integer amount;

    public Integer getAmount()
    {
        return amount;
    }

    public void setAmount(Integer amount)
    {
        this.amount = amount;
    }

}
