/*
 * Carries a record that Gson fills from JSON: the sponsored person's basic info, passport details,
 * a delivery document id and a reference number, each null when its key is absent. Several keys
 * differ from the field names (sponsoredPersonBasicInfoModel fills basicInfo, passportModel fills
 * passport). A field can therefore be renamed without affecting parsing, while editing a
 * SerializedName value changes which key is read. toString, hashCode and equals use all four
 * fields.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class IqamaResponse {
    @SerializedName("sponsoredPersonBasicInfoModel")
    private SponsoredPersonBasicInfo basicInfo;
    @SerializedName("deliveryDocumentId")
    private String deliveryDocumentId;
    @SerializedName("passportModel")
    private PassportResponse passport;
    @SerializedName("referenceNumber")
    private String referenceNumber;

    public final SponsoredPersonBasicInfo getBasicInfo() {
        return this.basicInfo;
    }

    public final PassportResponse getPassport() {
        return this.passport;
    }

    public final String getDeliveryDocumentId() {
        return this.deliveryDocumentId;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    @Override
    public String toString() {
        return "IqamaResponse(basicInfo=" + this.basicInfo + ", passport=" + this.passport + ", deliveryDocumentId=" + this.deliveryDocumentId + ", referenceNumber=" + this.referenceNumber + ")";
    }

    @Override
    public int hashCode() {
        // basicInfo and passport contribute 0 when null, so fields missing from the JSON are
        // handled.
        int hashCode = (((this.basicInfo == null ? 0 : this.basicInfo.hashCode()) * 31) + (this.passport == null ? 0 : this.passport.hashCode())) * 31;
        String str = this.deliveryDocumentId;
        int i = 0;
        // Continues the multiply-by-31 chain over basicInfo, passport, deliveryDocumentId and
        // referenceNumber, in that order. With all four null the result is 0. With only
        // referenceNumber set to "A", it is 65.
        int i2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.referenceNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IqamaResponse)) {
            return false;
        }
        IqamaResponse response = (IqamaResponse) obj;
        // Checks basicInfo, then passport, then the two strings, and returns false at the first
        // mismatch.
        if (!Preconditions.areEqual(this.basicInfo, response.basicInfo)) {
            return false;
        }
        if (!Preconditions.areEqual(this.passport, response.passport)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.deliveryDocumentId, (Object) response.deliveryDocumentId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.referenceNumber, (Object) response.referenceNumber)) {
            return false;
        }
        return true;
    }
}
