/*
 * Holds one redirect URL as a request or response body, and Gson maps its field to the JSON key
 * redirectUrl. Equality, hashing and the string form all depend on that single value.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class PaymentBody {
    @SerializedName("redirectUrl")
    private final String redirectUrl;

    public final String toString() {
        return "PaymentBody(redirectUrl=" + this.redirectUrl + ")";
    }

    public final int hashCode() {
        return this.redirectUrl.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentBody)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.redirectUrl, (Object) ((PaymentBody) obj).redirectUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The URL is stored as given. Because the field is final, it cannot change after construction,
     * so the hash code stays stable.
     */
    public PaymentBody(String str) {
        Preconditions.checkNotNullParameter(str, "");
        this.redirectUrl = str;
    }
}
