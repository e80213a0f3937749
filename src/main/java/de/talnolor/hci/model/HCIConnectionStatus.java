/*
 * Groups eight Boolean flags and one String hint, each annotated @Property and exposed only
 * through a get/set pair. The constructor sets every flag to false, matching the "false"
 * @DefaultValue on each, while hint, which has no default, stays null.
 */
package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Property;

public class HCIConnectionStatus {

    @DefaultValue("false")
    @Property()
    private Boolean convenient;
    @DefaultValue("false")
    @Property()
    private Boolean daily;
    @DefaultValue("false")
    @Property()
    private Boolean detour;
    @DefaultValue("false")
    @Property()
    private Boolean direct;
    @DefaultValue("false")
    @Property()
    private Boolean economic;
    /**
     * hint is the only field without a default, so it is null on a new instance and callers must
     * check it before use.
     */
    @Property()
    private String hint;
    @DefaultValue("false")
    @Property()
    private Boolean specialtrain;
    @DefaultValue("false")
    @Property()
    private Boolean subOptimalDirect;
    @DefaultValue("false")
    @Property()
    private Boolean ukNationalRouteingGuideFailure;

    /**
     * Sets all eight flags to false; a new flag with a "false" default needs its own line here, or
     * a new object will hold null for it despite the annotation.
     */
    public HCIConnectionStatus() {
        super();
        convenient = false;
        daily = false;
        detour = false;
        direct = false;
        economic = false;
        specialtrain = false;
        subOptimalDirect = false;
        ukNationalRouteingGuideFailure = false;
    }

    public Boolean getConvenient() {
        return convenient;
    }

    public void setConvenient(Boolean convenient) {
        this.convenient = convenient;
    }

    public Boolean getDaily() {
        return daily;
    }

    public void setDaily(Boolean daily) {
        this.daily = daily;
    }

    public Boolean getDetour() {
        return detour;
    }

    public void setDetour(Boolean detour) {
        this.detour = detour;
    }

    public Boolean getDirect() {
        return direct;
    }

    public void setDirect(Boolean direct) {
        this.direct = direct;
    }

    public Boolean getEconomic() {
        return economic;
    }

    public void setEconomic(Boolean economic) {
        this.economic = economic;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Boolean getSpecialtrain() {
        return specialtrain;
    }

    public void setSpecialtrain(Boolean specialtrain) {
        this.specialtrain = specialtrain;
    }

    public Boolean getSubOptimalDirect() {
        return subOptimalDirect;
    }

    public void setSubOptimalDirect(Boolean subOptimalDirect) {
        this.subOptimalDirect = subOptimalDirect;
    }

    /**
     * Like every getter here, it returns the Boolean wrapper; after the setter is passed null,
     * unboxing the result throws NullPointerException.
     */
    public Boolean getUkNationalRouteingGuideFailure() {
        return ukNationalRouteingGuideFailure;
    }

    public void setUkNationalRouteingGuideFailure(Boolean ukNationalRouteingGuideFailure) {
        this.ukNationalRouteingGuideFailure = ukNationalRouteingGuideFailure;
    }
}
