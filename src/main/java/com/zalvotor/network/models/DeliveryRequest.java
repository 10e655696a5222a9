/*
 * Immutable Android Parcelable model of a delivery request. It holds the sponsor, status, dates,
 * bill and tracking numbers, and a nested DocumentDelivery whose values several getters expose
 * directly. writeToParcel and ParcelCreator.readFromParcel must agree on field order. The status
 * travels as its enum name, and the DocumentDelivery is written last by its own writeToParcel and
 * read back through its CREATOR. equals and hashCode cover the same nine fields, so requests built
 * from equal values compare equal and hash alike.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class DeliveryRequest implements Parcelable {
    /**
     * Android finds this static CREATOR by name when unmarshalling; the raw-typed creator still
     * produces DeliveryRequest objects.
     */
    public static final Parcelable.Creator<DeliveryRequest> CREATOR = (Parcelable.Creator) new ParcelCreator();
    private final String id;
    private final DeliveryRequestStatus status;
    private final String requestDate;
    private final String paymentDate;
    private final String trackingNumber;
    private final String sadadBillNumber;
    private final String sponsorId;
    private final String sponsorFullName;
    private final DocumentDelivery documentDelivery;

    public final String getId() {
        return this.id;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final String getSadadBillNumber() {
        return this.sadadBillNumber;
    }

    /**
     * Returns the service type of the nested DocumentDelivery, not a value stored in this class.
     */
    public final LocalizedValue getDocumentDeliveryDate() {
        return this.documentDelivery.getServiceType();
    }

    /**
     * Returns the document type of the nested DocumentDelivery.
     */
    public final LocalizedValue getDocumentDeliveryValue() {
        return this.documentDelivery.getDocumentType();
    }

    public final String getRequestDate() {
        return this.requestDate;
    }

    public final DeliveryRequestStatus getStatus() {
        return this.status;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final String getSponsorId() {
        return this.sponsorId;
    }

    public final String getSponsorFullName() {
        return this.sponsorFullName;
    }

    /**
     * Returns the document number of the nested DocumentDelivery.
     */
    public final String getDocumentDeliveryText() {
        return this.documentDelivery.getDocumentNumber();
    }

    /**
     * Returns the holder name of the nested DocumentDelivery.
     */
    public final String getDocumentDeliveryName() {
        return this.documentDelivery.getHolderName();
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final DeliveryRequest[] createArray(int size) {
            return new DeliveryRequest[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        /**
         * Reads the values in exactly the order writeToParcel writes them. A status string that
         * matches no DeliveryRequestStatus constant makes valueOf throw IllegalArgumentException,
         * and a null one throws NullPointerException.
         */
        public final DeliveryRequest readFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "");
            return new DeliveryRequest(parcel.readString(), DeliveryRequestStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), DocumentDelivery.CREATOR.createFromParcel(parcel));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // paymentDate is the only field that may be null.
    public DeliveryRequest(String id, DeliveryRequestStatus status, String requestDate, String paymentDate, String trackingNumber, String sadadBillNumber, String sponsorId, String sponsorFullName, DocumentDelivery documentDelivery) {
        // All checks run before any field is assigned.
        NullChecks.checkParameter(id, "");
        NullChecks.checkParameter(status, "");
        NullChecks.checkParameter(requestDate, "");
        NullChecks.checkParameter(trackingNumber, "");
        NullChecks.checkParameter(sadadBillNumber, "");
        NullChecks.checkParameter(sponsorId, "");
        NullChecks.checkParameter(sponsorFullName, "");
        NullChecks.checkParameter(documentDelivery, "");
        this.id = id;
        this.status = status;
        this.requestDate = requestDate;
        this.paymentDate = paymentDate;
        this.trackingNumber = trackingNumber;
        this.sadadBillNumber = sadadBillNumber;
        this.sponsorId = sponsorId;
        this.sponsorFullName = sponsorFullName;
        this.documentDelivery = documentDelivery;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameter(parcel, "");
        parcel.writeString(this.id);
        // Status is written by name so readFromParcel can restore it with valueOf; renaming a
        // constant changes both what is written and what the reader accepts.
        parcel.writeString(this.status.name());
        parcel.writeString(getRequestDate());
        // paymentDate may be null here; Parcel.writeString accepts null, and readString hands null
        // back in the same slot.
        parcel.writeString(getPaymentDate());
        parcel.writeString(getTrackingNumber());
        parcel.writeString(getSadadBillNumber());
        parcel.writeString(getSponsorId());
        parcel.writeString(getSponsorFullName());
        // Must stay last, because readFromParcel passes the parcel to DocumentDelivery.CREATOR
        // only after reading the eight strings.
        this.documentDelivery.writeToParcel(parcel, flags);
    }

    @Override
    public final String toString() {
        String id = this.id;
        DeliveryRequestStatus status = this.status;
        String requestDate = this.requestDate;
        String paymentDate = getPaymentDate();
        String trackingNumber = getTrackingNumber();
        String sadadBillNumber = getSadadBillNumber();
        String sponsorId = getSponsorId();
        String sponsorFullName = getSponsorFullName();
        DocumentDelivery documentDelivery = this.documentDelivery;
        return "DeliveryRequest(id=" + id + ", status=" + status + ", requestDate=" + requestDate + ", paymentDate=" + paymentDate + ", trackingNumber=" + trackingNumber + ", sadadBillNumber=" + sadadBillNumber + ", sponsorId=" + sponsorId + ", sponsorFullName=" + sponsorFullName + ", documentDelivery=" + documentDelivery + ")";
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int statusHash = this.status.hashCode();
        int requestDateHash = this.requestDate.hashCode();
        String paymentDate = getPaymentDate();
        // Folds the fields with a multiplier of 31 in declaration order, letting int overflow
        // wrap. A null paymentDate contributes 0 instead of calling hashCode on null.
        return (((((((((((((((idHash * 31) + statusHash) * 31) + requestDateHash) * 31) + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31) + getTrackingNumber().hashCode()) * 31) + getSadadBillNumber().hashCode()) * 31) + getSponsorId().hashCode()) * 31) + getSponsorFullName().hashCode()) * 31) + this.documentDelivery.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryRequest)) {
            return false;
        }
        DeliveryRequest other = (DeliveryRequest) obj;
        if (!NullChecks.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        // Enum constants are singletons, so comparing status by identity is enough.
        if (this.status != other.status) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.requestDate, (Object) other.requestDate)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) getPaymentDate(), (Object) other.getPaymentDate())) {
            return false;
        }
        if (!NullChecks.areEqual((Object) getTrackingNumber(), (Object) other.getTrackingNumber())) {
            return false;
        }
        if (!NullChecks.areEqual((Object) getSadadBillNumber(), (Object) other.getSadadBillNumber())) {
            return false;
        }
        if (!NullChecks.areEqual((Object) getSponsorId(), (Object) other.getSponsorId())) {
            return false;
        }
        if (!NullChecks.areEqual((Object) getSponsorFullName(), (Object) other.getSponsorFullName())) {
            return false;
        }
        return NullChecks.areEqual(this.documentDelivery, other.documentDelivery);
    }
}
