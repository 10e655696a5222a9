/*
 * Gson model for one configuration entry: name, value and type are mapped from differently named
 * JSON keys and all kept as raw strings.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class ConfigurationItem {
    @SerializedName("configurationName")
    private String name;
    @SerializedName("configurationValue")
    private String value;
    @SerializedName("configurationTypeModel")
    private String type;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getType() {
        return this.type;
    }
}
