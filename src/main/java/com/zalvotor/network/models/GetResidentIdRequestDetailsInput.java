/*
 * Wraps a single request id as an input value. Equality and hashing depend only on that id string,
 * so two inputs with the same id are interchangeable in comparisons and as map keys.
 */
package com.zalvotor.network.models;

public final class GetResidentIdRequestDetailsInput {
    private final String requestId;

    public GetResidentIdRequestDetailsInput(String requestId) {
        NullChecks.checkParameter(requestId, "");
        this.requestId = requestId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    public String toString() {
        return "GetResidentIdRequestDetailsInput(requestId=" + this.requestId + ")";
    }

    @Override
    public int hashCode() {
        // Same value as requestId.hashCode(), which matches equals comparing only requestId.
        return this.requestId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetResidentIdRequestDetailsInput)) {
            return false;
        }
        GetResidentIdRequestDetailsInput other = (GetResidentIdRequestDetailsInput) obj;
        return NullChecks.areEqual((Object) this.requestId, (Object) other.requestId);
    }
}
