/*
 * Serves as a request body that Gson writes under the digitalCardId and serviceId keys. Both
 * values are fixed at construction after a null check, and the value methods cover them in that
 * order.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class PersonDigitalRequestBody {
    @SerializedName("digitalCardId")
    private final String digitalCardId;
    @SerializedName("serviceId")
    private final String serviceId;

    public PersonDigitalRequestBody(String digitalCardId, String serviceId) {
        Preconditions.checkNotNull(digitalCardId, "");
        Preconditions.checkNotNull(serviceId, "");
        this.digitalCardId = digitalCardId;
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        return "PersonDigitalRequestBody(digitalCardId=" + this.digitalCardId + ", serviceId=" + this.serviceId + ")";
    }

    @Override
    public int hashCode() {
        // Hashes both fields directly, relying on them being non-null. For ids "1" and "2", the
        // result is 49 * 31 + 50 = 1569.
        return (this.digitalCardId.hashCode() * 31) + this.serviceId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDigitalRequestBody)) {
            return false;
        }
        PersonDigitalRequestBody personDigitalRequestBody = (PersonDigitalRequestBody) obj;
        // Returns false at the first differing id, checking the card id before the service id.
        if (!Preconditions.areEqual((Object) this.digitalCardId, (Object) personDigitalRequestBody.digitalCardId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.serviceId, (Object) personDigitalRequestBody.serviceId)) {
            return false;
        }
        return true;
    }
}
