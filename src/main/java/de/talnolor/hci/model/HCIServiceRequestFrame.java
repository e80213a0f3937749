/*
 * Pairs a service method with its request object. The field req is typed Object, while setReq only
 * accepts an HCIServiceRequest. Callers can therefore store only request types through the setter,
 * yet they must check or cast whatever getReq returns.
 */
package de.talnolor.hci.model;

import de.talnolor.serialization.annotation.Serialized;

/**
 * One service request of an HCIRequest: the method to invoke and its parameters.
 */
public class HCIServiceRequestFrame
{

    @Serialized
    private HCIServiceMethod meth;
    /**
     * Set with the method's request type. Read back from JSON it is the raw JSON value
     * (maps and lists), which the reader turns into the request class that meth names.
     */
    @Serialized
    private Object req;

    public HCIServiceMethod getMeth()
    {
        return meth;
    }

    public void setMeth(HCIServiceMethod meth)
    {
        this.meth = meth;
    }

    public Object getReq()
    {
        return req;
    }

    public void setReq(HCIServiceRequest req)
    {
        this.req = req;
    }

}
