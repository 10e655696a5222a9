/*
 * Holds one resident printout record that Gson fills by reflection from the key named on each
 * field. There are no setters or constructor, so deserialization is the only way the fields get
 * set. A key missing from the JSON leaves its getter returning null. The expiry date and print
 * status stay raw, unparsed strings.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * A sponsored person's resident printout (Muqeem) details.
 */
public final class MuqeemResponse {
    @SerializedName("iqamaNumber")
    private String iqamaNumber;
    @SerializedName("fullName")
    private FullName fullName;
    @SerializedName("muqeemExpiryDate")
    private String muqeemExpiryDate;
    @SerializedName("printStatus")
    private String printStatus;

    public final String getIqamaNumber() {
        return iqamaNumber;
    }

    public final FullName getFullName() {
        return fullName;
    }

    public final String getMuqeemExpiryDate() {
        return muqeemExpiryDate;
    }

    public final String getPrintStatus() {
        return printStatus;
    }
}
