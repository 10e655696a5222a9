/*
 * A read-only payment record for an iqama delivery that Gson maps from the JSON keys named in each
 * @SerializedName, with value-based equals, hashCode and toString over all six fields.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor and no setter, so each field stays null unless Gson or other reflection
 * writes it, and any getter may return null.
 */
public final class IqamaDeliveryPaymentDataResponse {

    @SerializedName("iqamaDeliveryPaymentId")
    private String iqamaDeliveryPaymentId;

    @SerializedName("paymentRequestId")
    private String paymentRequestId;

    @SerializedName("transactionNumber")
    private String transactionNumber;

    @SerializedName("paymentStatus")
    private String paymentStatus;

    @SerializedName("paymentMethodType")
    private String paymentMethodType;

    @SerializedName("paymentWidgetUrl")
    private String paymentWidgetUrl;

    public final String getIqamaDeliveryPaymentId() {
        return this.iqamaDeliveryPaymentId;
    }

    public final String getPaymentRequestId() {
        return this.paymentRequestId;
    }

    public final String getTransactionNumber() {
        return this.transactionNumber;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    public final String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public final String getPaymentWidgetUrl() {
        return this.paymentWidgetUrl;
    }

    public String toString() {
        // String concatenation prints a null field as the text null, so an unfilled response still
        // formats without throwing.
        return "IqamaDeliveryPaymentDataResponse(iqamaDeliveryPaymentId=" + (Object) this.iqamaDeliveryPaymentId + ", paymentRequestId=" + (Object) this.paymentRequestId + ", transactionNumber=" + (Object) this.transactionNumber + ", paymentStatus=" + (Object) this.paymentStatus + ", paymentMethodType=" + (Object) this.paymentMethodType + ", paymentWidgetUrl=" + (Object) this.paymentWidgetUrl + ")";
    }

    public int hashCode() {
        // This is a 31-multiplier hash in which a null field counts as 0. If only paymentWidgetUrl
        // is set, the result equals its hashCode. A value in iqamaDeliveryPaymentId alone is
        // multiplied by 31 five times and wraps on int overflow. All fields null gives 0.
        return ((((((((((this.iqamaDeliveryPaymentId == null ? 0 : this.iqamaDeliveryPaymentId.hashCode()) * 31) + (this.paymentRequestId == null ? 0 : this.paymentRequestId.hashCode())) * 31) + (this.transactionNumber == null ? 0 : this.transactionNumber.hashCode())) * 31) + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode())) * 31) + (this.paymentMethodType == null ? 0 : this.paymentMethodType.hashCode())) * 31) + (this.paymentWidgetUrl != null ? this.paymentWidgetUrl.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IqamaDeliveryPaymentDataResponse)) {
            return false;
        }
        IqamaDeliveryPaymentDataResponse iqamaDeliveryPaymentDataResponse = (IqamaDeliveryPaymentDataResponse) other;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs. It must cover the same fields as hashCode so that equal objects also hash
        // alike.
        if (!Preconditions.equal((Object) this.iqamaDeliveryPaymentId, (Object) iqamaDeliveryPaymentDataResponse.iqamaDeliveryPaymentId) || !Preconditions.equal((Object) this.paymentRequestId, (Object) iqamaDeliveryPaymentDataResponse.paymentRequestId) || !Preconditions.equal((Object) this.transactionNumber, (Object) iqamaDeliveryPaymentDataResponse.transactionNumber) || !Preconditions.equal((Object) this.paymentStatus, (Object) iqamaDeliveryPaymentDataResponse.paymentStatus) || !Preconditions.equal((Object) this.paymentMethodType, (Object) iqamaDeliveryPaymentDataResponse.paymentMethodType) || !Preconditions.equal((Object) this.paymentWidgetUrl, (Object) iqamaDeliveryPaymentDataResponse.paymentWidgetUrl)) {
            return false;
        }
        return true;
    }
}
