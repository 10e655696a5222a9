/*
 * Carries one delivery request as decoded by Gson: identifiers, a status, dates and a bill number
 * as strings, plus a nested sponsor name and a nested delivery document object. Several fields
 * take a JSON key unlike their own name. Renaming such a field leaves decoding unchanged, but
 * changing its @SerializedName value changes what the payload must contain. Equality and hashing
 * cover all nine fields, and the two nested objects are compared through their own equals and
 * hashCode.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery request response model.
 *
 * @property id The unique identifier
 * @property status Status string
 * @property requestDate Request date
 * @property paymentDate Payment date
 * @property trackingNumber Tracking number
 * @property sadadBillNumber Sadad bill number
 * @property sponsorId Sponsor ID
 * @property sponsorFullName Sponsor full name
 * @property documentDelivery The delivery document info
 */
public final class DeliveryRequestResponse {

    /**
     * Read from the JSON key deliveryRequestId, not id, so a payload carrying only an id key
     * leaves this field null.
     */
    @SerializedName("deliveryRequestId")
    private String id;

    /**
     * Mapped from requestStatus and kept as the raw string, with no parsing into a fixed set of
     * values.
     */
    @SerializedName("requestStatus")
    private String status;

    /**
     * Mapped from requestDateTime and stored unparsed; the class does no date parsing or checking.
     */
    @SerializedName("requestDateTime")
    private String requestDate;

    @SerializedName("paymentDate")
    private String paymentDate;

    @SerializedName("trackingNumber")
    private String trackingNumber;

    @SerializedName("sadadBillNumber")
    private String sadadBillNumber;

    @SerializedName("sponsorId")
    private String sponsorId;

    /**
     * A nested object rather than a string, so Gson decodes it using FullNameResponse's own field
     * mappings.
     */
    @SerializedName("sponsorFullName")
    private FullNameResponse sponsorFullName;

    /**
     * Mapped from deliveryDocumentModel and decoded as a nested DocumentDeliveryResponse, whose
     * own equals decides how this field compares.
     */
    @SerializedName("deliveryDocumentModel")
    private DocumentDeliveryResponse documentDelivery;

    public final String getId() {
        return id;
    }

    public final String getStatus() {
        return status;
    }

    public final String getRequestDate() {
        return requestDate;
    }

    public final String getPaymentDate() {
        return paymentDate;
    }

    public final String getTrackingNumber() {
        return trackingNumber;
    }

    public final String getSadadBillNumber() {
        return sadadBillNumber;
    }

    public final String getSponsorId() {
        return sponsorId;
    }

    public final FullNameResponse getSponsorFullName() {
        return sponsorFullName;
    }

    public final DocumentDeliveryResponse getDocumentDelivery() {
        return documentDelivery;
    }

    @Override
    public String toString() {
        // The nested objects print through their own toString, so their format decides how those
        // two parts read.
        return "DeliveryRequestResponse(" +
                "id=" + this.id + ", " +
                "status=" + this.status + ", " +
                "requestDate=" + this.requestDate + ", " +
                "paymentDate=" + this.paymentDate + ", " +
                "trackingNumber=" + this.trackingNumber + ", " +
                "sadadBillNumber=" + this.sadadBillNumber + ", " +
                "sponsorId=" + this.sponsorId + ", " +
                "sponsorFullName=" + this.sponsorFullName + ", " +
                "documentDelivery=" + this.documentDelivery + ")";
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts null in any field; a null field adds 0.
        int result = this.id == null ? 0 : this.id.hashCode();

        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());

        result = result * 31 + (this.requestDate == null ? 0 : this.requestDate.hashCode());

        // A null payment date adds 0.
        result = result * 31 + (this.paymentDate == null ? 0 : this.paymentDate.hashCode());

        result = result * 31 + (this.trackingNumber == null ? 0 : this.trackingNumber.hashCode());

        result = result * 31 + (this.sadadBillNumber == null ? 0 : this.sadadBillNumber.hashCode());

        result = result * 31 + (this.sponsorId == null ? 0 : this.sponsorId.hashCode());

        result = result * 31 + (this.sponsorFullName == null ? 0 : this.sponsorFullName.hashCode());

        // Worked case: with only id set and the other eight fields null, the hash is id.hashCode()
        // times 31 to the eighth power, wrapping on int overflow.
        result = result * 31 + (this.documentDelivery == null ? 0 : this.documentDelivery.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryRequestResponse)) {
            return false;
        }

        // Fields are compared in declaration order with Intrinsics.areEqual, which matches two
        // nulls and otherwise lets the first value's equals decide; the first mismatch returns
        // false.
        DeliveryRequestResponse safe = (DeliveryRequestResponse) other;

        // The casts to Object choose the Object overload of Intrinsics.equal for the String
        // fields.
        if (!Intrinsics.areEqual((Object) this.id, (Object) safe.id)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.status, (Object) safe.status)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.requestDate, (Object) safe.requestDate)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.paymentDate, (Object) safe.paymentDate)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.trackingNumber, (Object) safe.trackingNumber)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.sadadBillNumber, (Object) safe.sadadBillNumber)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) this.sponsorId, (Object) safe.sponsorId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.sponsorFullName, safe.sponsorFullName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.documentDelivery, safe.documentDelivery)) {
            return false;
        }

        // Reached only when all nine fields match, which keeps equals in step with hashCode over
        // the same fields.
        return true;
    }

}
