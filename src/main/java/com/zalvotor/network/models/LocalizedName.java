/*
 * Gson model for a text in English and Arabic that accepts either the underscore or the hyphen
 * form of each locale key.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class LocalizedName {
    @SerializedName(alternate = {"en-US"}, value = "en_US")
    private final String enUs;
    @SerializedName(alternate = {"ar-SA"}, value = "ar_SA")
    private final String arSA;

    public LocalizedName(String arSA, String enUs) {
        this.arSA = arSA;
        this.enUs = enUs;
    }

    public final String getArSA() {
        return this.arSA;
    }

    public final String getEnUs() {
        return this.enUs;
    }

    public LocalizedName() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public LocalizedName(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets arSA and bit 2 sets enUs to an empty string. The no-argument form passes 3,
        // so both start empty, and Gson leaves them empty when a key is missing.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }
}
