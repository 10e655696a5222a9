package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A date in both calendars, as the server sends it.
 */
public final class DateValue {
    @SerializedName("gregorian")
    private String gregorian;
    @SerializedName("hijri")
    private String hijri;

    public final String getGregorian() {
        return gregorian;
    }

    public final String getHijri() {
        return hijri;
    }
}
