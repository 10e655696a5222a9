/*
 * Immutable request body of three strings, serialized under the keys "nationalAddressId",
 * "mobileNumber" and "email". Its equals, hashCode and toString are value-based and use the same
 * three fields in that order.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class DeliveryCoastBody {

    @SerializedName("nationalAddressId")
    private final String nationalAddressId;

    @SerializedName("mobileNumber")
    private final String mobileNumber;

    @SerializedName("email")
    private final String email;

    public DeliveryCoastBody(@NonNull String nationalAddressId,
                             @NonNull String mobileNumber,
                             @NonNull String email) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(nationalAddressId, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(mobileNumber, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(email, "");
        this.nationalAddressId = nationalAddressId;
        this.mobileNumber = mobileNumber;
        this.email = email;
    }

    @Override
    public String toString() {
        return "DeliveryCoastBody(nationalAddressId=" + nationalAddressId + ", mobileNumber=" + mobileNumber + ", email=" + email + ")";
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the usual multiplier 31 in field order, and int overflow
        // simply wraps. For field hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026, so swapping two
        // fields' values changes the result.
        return (nationalAddressId.hashCode() * 31 + mobileNumber.hashCode()) * 31 + email.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Null and any object that is not a DeliveryCoastBody fail
        // the instanceof test. The fields are then compared in declaration order, returning false
        // at the first one for which zzns.IconCompatParcelizer returns false.
        if(this == other) return true;
        if(!(other instanceof DeliveryCoastBody)) return false;
        DeliveryCoastBody lhs = (DeliveryCoastBody)other;
        if(!zzns.IconCompatParcelizer((Object)nationalAddressId, (Object)lhs.nationalAddressId)) return false;
        if(!zzns.IconCompatParcelizer((Object)mobileNumber, (Object)lhs.mobileNumber)) return false;
        if(!zzns.IconCompatParcelizer((Object)email, (Object)lhs.email)) return false;
        return true;
    }
}
