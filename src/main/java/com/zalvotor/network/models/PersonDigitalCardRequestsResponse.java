/*
 * Gson model holding the card request list read from personDigitalCardRequestSummaryModelList,
 * with value-based toString, hashCode and equals over that one list.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PersonDigitalCardRequestsResponse {
    @SerializedName("personDigitalCardRequestSummaryModelList")
    private List<PersonDigitalCardRequestResponse> requests;

    public final List<PersonDigitalCardRequestResponse> getRequests() {
        return this.requests;
    }

    /**
     * When Gson found no list, this yields PersonDigitalCardRequestsResponse(requests=null).
     */
    public String toString() {
        return "PersonDigitalCardRequestsResponse(requests=" + this.requests + ')';
    }

    public int hashCode() {
        // A null list hashes to 0. Otherwise the list's own hashCode is used, so equal lists give
        // equal hashes.
        return this.requests == null ? 0 : this.requests.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonDigitalCardRequestsResponse)) {
            return false;
        } else {
            // Equality rests only on the requests list, compared through Preconditions.areEqual.
            return Preconditions.areEqual(this.requests, ((PersonDigitalCardRequestsResponse) other).requests);
        }
    }
}
