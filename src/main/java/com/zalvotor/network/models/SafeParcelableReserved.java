/*
 * An immutable Gson body with one boolean, isConfirmed, plus value-style equality, hashing and
 * text form based on that flag alone. It can be built with an explicit flag, or through the masked
 * constructor that substitutes a default.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class SafeParcelableReserved {
    @SerializedName("isConfirmed")
    private final boolean isConfirmed;

    /**
     * Passes mask 1, so the masked constructor sees 1 & 1 = 1 and stores true, ignoring the false
     * given here; a no-argument instance is therefore confirmed.
     */
    public SafeParcelableReserved() {
        this(false, 1, null);
    }

    public SafeParcelableReserved(boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    // Bit 0 of the mask means isConfirmed takes its default value
    public SafeParcelableReserved(boolean isConfirmed, int mask, ConstructorMarker marker) {
        // With mask 0 the caller's flag is kept, e.g. (false, 0, null) stores false; the marker
        // argument is never read.
        this((mask & 1) != 0 ? true : isConfirmed);
    }

    @Override
    public String toString() {
        return "ConfirmationBody(isConfirmed=" + this.isConfirmed + ")";
    }

    @Override
    public int hashCode() {
        // Two instances with equal flags give equal hashes, matching equals below.
        return Boolean.hashCode(this.isConfirmed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeParcelableReserved)) {
            return false;
        }
        SafeParcelableReserved safeParcelableReserved = (SafeParcelableReserved) obj;
        return this.isConfirmed == safeParcelableReserved.isConfirmed;
    }
}
