/*
 * Gson model of one establishment record: the four JSON keys fill private fields, which are
 * exposed only through getters, with no setters or checks.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class Establishment {

    @SerializedName("id")
    private String id;

    /**
     * Left false when the JSON omits this key, since that is the boolean default.
     */
    @SerializedName("isIndividualEstablishment")
    private boolean isIndividualEstablishment;

    @SerializedName("name")
    private String name;

    @SerializedName("referenceNumber")
    private String referenceNumber;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final boolean isIndividualEstablishment() {
        return isIndividualEstablishment;
    }

}
