/*
 * Gson target for a transaction details payload: each private field is filled from the JSON key
 * named in its @SerializedName and read back only through getters.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class TransactionDetailsResponse {
    /**
     * Some fields differ from their JSON keys, so date reads transactionDate and number reads
     * transactionNumber; a key absent from the JSON leaves its field null, so any getter can
     * return null.
     */
    @SerializedName("transactionDate")
    private String date;
    @SerializedName("beneficiaryId")
    private String beneficiaryId;
    @SerializedName("transactionNumber")
    private String number;
    @SerializedName("eservice")
    private EServiceResponse eService;
    @SerializedName("eserviceData")
    private ResidencyServicesResponse eServiceData;
    @SerializedName("beneficiaryName")
    private FullNameResponse beneficiaryName;
    @SerializedName("executorId")
    private String executorId;
    @SerializedName("executedFrom")
    private LocalizedName executedFrom;

    public final String getDate() {
        return this.date;
    }

    public final String getNumber() {
        return this.number;
    }

    public final EServiceResponse getEService() {
        return this.eService;
    }

    public final FullNameResponse getBeneficiaryName() {
        return this.beneficiaryName;
    }

    public final ResidencyServicesResponse getEServiceData() {
        return this.eServiceData;
    }

    public final String getBeneficiaryId() {
        return this.beneficiaryId;
    }

    public final String getExecutorId() {
        return this.executorId;
    }

    public final LocalizedName getExecutedFrom() {
        return this.executedFrom;
    }
}
