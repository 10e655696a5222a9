/*
 * Gson fills both fields by reflection from the keys name and nameTranslated. A key missing from
 * the JSON leaves its field null, and no setters exist.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A person's full name and its translation.
 */
public final class FullName {
    @SerializedName("name")
    private String name;
    @SerializedName("nameTranslated")
    private String nameTranslated;

    public final String getName() {
        return name;
    }

    public final String getNameTranslated() {
        return nameTranslated;
    }
}
