/*
 * Wraps a digital card request summary, read from the personDigitalCardRequestSummaryModel key,
 * together with a personPhoto string; Gson fills both. toString, hashCode and equals treat request
 * first, then the photo.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class PersonDigitalCardRequestContainerResponse {
    @SerializedName("personPhoto")
    private String personPhoto;
    @SerializedName("personDigitalCardRequestSummaryModel")
    private PersonDigitalCardRequestResponse request;

    public final PersonDigitalCardRequestResponse getRequest() {
        return this.request;
    }

    public final String getPersonPhoto() {
        return this.personPhoto;
    }

    @Override
    public String toString() {
        return "PersonDigitalCardRequestContainerResponse(request=" + this.request + ", personPhoto=" + this.personPhoto + ")";
    }

    @Override
    public int hashCode() {
        // Unlike personPhoto, request is hashed without a null check. hashCode therefore requires
        // a response whose JSON included the request key.
        int hashCode = this.request.hashCode() * 31;
        String str = this.personPhoto;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDigitalCardRequestContainerResponse)) {
            return false;
        }
        PersonDigitalCardRequestContainerResponse personDigitalCardRequestContainerResponse = (PersonDigitalCardRequestContainerResponse) obj;
        // Returns false at the first mismatch, comparing request before the photo.
        if (!Preconditions.areEqual(this.request, personDigitalCardRequestContainerResponse.request)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.personPhoto, (Object) personDigitalCardRequestContainerResponse.personPhoto)) {
            return false;
        }
        return true;
    }
}
