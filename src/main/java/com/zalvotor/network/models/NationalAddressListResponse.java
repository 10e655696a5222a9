/*
 * Wraps the address list that Gson reads from the key nationalAddressSummaryModelList. The getter
 * returns null when that key is absent.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A company's national addresses.
 */
public final class NationalAddressListResponse {
    @SerializedName("nationalAddressSummaryModelList")
    private List<NationalAddressResponse> nationalAddresses;

    public final List<NationalAddressResponse> getNationalAddresses() {
        return nationalAddresses;
    }
}
