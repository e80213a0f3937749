/*
 * Gson model of one tariff filter: a category, its selectable options, a default option read from
 * the JSON key "default", appearance settings and a persistence flag. Gson fills the fields
 * directly, and persistent stays false unless the JSON sets it.
 */
package de.talnolor.tariff.filters.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TariffFilter {
    private String category;
    private List<String> options;
    /**
     * "default" is a Java keyword, so the field takes another name and this annotation maps the
     * JSON key to it.
     */
    @SerializedName("default")
    private String defaultOption;
    private TariffFilterAppearance appearance;
    private boolean persistent = false;

    public TariffFilterAppearance getAppearance() {
        return appearance;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getDefaultOption() {
        return defaultOption;
    }

    public boolean isPersistent() {
        return persistent;
    }
}
