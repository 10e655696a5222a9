/*
 * Carries one date as two strings, a Hijri and a Gregorian form, written by Gson under hijriDate
 * and gregorianDate.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DualDateBody {

    @SerializedName("gregorianDate")
    private final String gregorian;

    @SerializedName("hijriDate")
    private final String hijri;

    /**
     * Mask 3 is binary 11, so both arguments are replaced and the instance holds two nulls.
     */
    public DualDateBody() {
        this(null, null, 3, null);
    }

    /**
     * Parameter order is hijri then gregorian; swapping the arguments at a call site still
     * compiles, since both are String.
     */
    public DualDateBody(String hijri, String gregorian) {
        this.hijri = hijri;
        this.gregorian = gregorian;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public DualDateBody(String hijri, String gregorian, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 with ("a", "b") keeps hijri "a" and sets gregorian to null; the marker
        // argument is never read.
        this((defaultsMask & 1) != 0 ? null : hijri, (defaultsMask & 2) != 0 ? null : gregorian);
    }

    @Override
    public String toString() {
        return "DualDateBody(hijri=" + this.hijri + ", gregorian=" + this.gregorian + ")";
    }

    @Override
    public int hashCode() {
        String hijri = this.hijri;
        // hijri is multiplied by 31 before gregorian is added, so swapping the two values changes
        // the hash.
        int hashCode = (hijri == null ? 0 : hijri.hashCode()) * 31;
        String gregorian = this.gregorian;
        return hashCode + (gregorian != null ? gregorian.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualDateBody)) {
            return false;
        }
        DualDateBody dualDateBody = (DualDateBody) obj;
        return Preconditions.areEqual((Object) this.hijri, (Object) dualDateBody.hijri) && Preconditions.areEqual((Object) this.gregorian, (Object) dualDateBody.gregorian);
    }
}
