/*
 * Gson model holding a Gregorian and a Hijri date as unparsed strings; either one stays null if it
 * is missing from the JSON.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class DateResponse {
    @SerializedName("gregorianDate")
    private String gregorianDate;
    @SerializedName("hijriDate")
    private String hijriDate;

    public final String getHijriDate() {
        return this.hijriDate;
    }

    public final String getGregorianDate() {
        return this.gregorianDate;
    }
}
