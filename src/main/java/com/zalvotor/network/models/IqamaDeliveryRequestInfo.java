/*
 * Carries one delivery request record and serializes it to an Android Parcel: identifiers, a
 * localized person name, an optional status code with a localized description, a tracking number
 * and an optional creation date string. The nested creator rebuilds the record by reading in
 * exactly the order writeToParcel writes, and equals and hashCode cover all seven fields. Four
 * fields are checked non-null in the constructor, while statusCode, statusDescription and
 * creationDate may be null.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class IqamaDeliveryRequestInfo implements Parcelable {
    public static final Parcelable.Creator<IqamaDeliveryRequestInfo> CREATOR = new IqamaDeliveryRequestInfoCreator();
    private final String iqamaDeliveryRequestId;
    private final String sponsoredPersonId;
    private final LocalizedValue sponsoredPersonFullName;
    private final DeliveryStatusCode statusCode;
    private final LocalizedValue statusDescription;
    private final String trackingNumber;
    private final String creationDate;

    /**
     * The four checkNotNull calls mark the fields that hashCode later dereferences without a null
     * test.
     */
    public IqamaDeliveryRequestInfo(String iqamaDeliveryRequestId, String sponsoredPersonId, LocalizedValue sponsoredPersonFullName, DeliveryStatusCode statusCode, LocalizedValue statusDescription, String trackingNumber, String creationDate) {
        Preconditions.checkNotNull(iqamaDeliveryRequestId, "");
        Preconditions.checkNotNull(sponsoredPersonId, "");
        Preconditions.checkNotNull(sponsoredPersonFullName, "");
        Preconditions.checkNotNull(trackingNumber, "");
        this.iqamaDeliveryRequestId = iqamaDeliveryRequestId;
        this.sponsoredPersonId = sponsoredPersonId;
        this.sponsoredPersonFullName = sponsoredPersonFullName;
        this.statusCode = statusCode;
        this.statusDescription = statusDescription;
        this.trackingNumber = trackingNumber;
        this.creationDate = creationDate;
    }

    public final LocalizedValue getSponsoredPersonFullName() {
        return this.sponsoredPersonFullName;
    }

    public final LocalizedValue getStatusDescription() {
        // May return null, since statusDescription is not checked in the constructor.
        return this.statusDescription;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }

    public final String getCreationDate() {
        // May return null, since creationDate is an unchecked, optional string.
        return this.creationDate;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "");
        out.writeString(this.iqamaDeliveryRequestId);
        out.writeString(this.sponsoredPersonId);
        out.writeParcelable((Parcelable) this.sponsoredPersonFullName, flags);
        // nullable status code is preceded by a 0/1 presence flag
        if (this.statusCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // DeliveryStatusCode is written inline by its own writeToParcel, so the reader pairs
            // this flag with DeliveryStatusCode.CREATOR rather than with readParcelable.
            this.statusCode.writeToParcel(out, flags);
        }
        // statusDescription needs no manual flag, because writeParcelable already encodes null and
        // readParcelable returns it as null.
        out.writeParcelable((Parcelable) this.statusDescription, flags);
        out.writeString(this.trackingNumber);
        // writeString accepts a null creation date, and readString gives null back.
        out.writeString(this.creationDate);
    }

    @Override
    public String toString() {
        String iqamaDeliveryRequestId = this.iqamaDeliveryRequestId;
        String sponsoredPersonId = this.sponsoredPersonId;
        LocalizedValue sponsoredPersonFullName = this.sponsoredPersonFullName;
        DeliveryStatusCode statusCode = this.statusCode;
        LocalizedValue statusDescription = this.statusDescription;
        String trackingNumber = this.trackingNumber;
        String creationDate = this.creationDate;
        return "IqamaDeliveryRequestInfoModel(iqamaDeliveryRequestId=" + iqamaDeliveryRequestId + ", sponsoredPersonId=" + sponsoredPersonId + ", sponsoredPersonFullName=" + sponsoredPersonFullName + ", statusCode=" + statusCode + ", statusDescription=" + statusDescription + ", trackingNumber=" + trackingNumber + ", creationDate=" + creationDate + ")";
    }

    @Override
    public int hashCode() {
        DeliveryStatusCode statusCode = this.statusCode;
        int statusCodeHash = statusCode == null ? 0 : statusCode.hashCode();
        LocalizedValue statusDescription = this.statusDescription;
        int statusDescriptionHash = statusDescription == null ? 0 : statusDescription.hashCode();
        String creationDate = this.creationDate;
        // Folds the seven fields in declaration order with multiplier 31, with the nullable ones
        // counting as 0. With every field hashing to 1 and the three nullable ones null, the
        // running value goes 1, 32, 993, 30783, 954273, 29582464, then 917056384.
        int result = this.iqamaDeliveryRequestId.hashCode();
        result = (result * 31) + this.sponsoredPersonId.hashCode();
        result = (result * 31) + this.sponsoredPersonFullName.hashCode();
        result = (result * 31) + statusCodeHash;
        result = (result * 31) + statusDescriptionHash;
        result = (result * 31) + this.trackingNumber.hashCode();
        return (result * 31) + (creationDate != null ? creationDate.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IqamaDeliveryRequestInfo)) {
            return false;
        }
        IqamaDeliveryRequestInfo iqamaDeliveryRequestInfo = (IqamaDeliveryRequestInfo) other;
        // statusCode is compared with ==, so two records match on it only when both hold the same
        // instance or both are null. The other fields go through Preconditions.areEqual.
        return Preconditions.areEqual((Object) this.iqamaDeliveryRequestId, (Object) iqamaDeliveryRequestInfo.iqamaDeliveryRequestId) && Preconditions.areEqual((Object) this.sponsoredPersonId, (Object) iqamaDeliveryRequestInfo.sponsoredPersonId) && Preconditions.areEqual(this.sponsoredPersonFullName, iqamaDeliveryRequestInfo.sponsoredPersonFullName) && this.statusCode == iqamaDeliveryRequestInfo.statusCode && Preconditions.areEqual(this.statusDescription, iqamaDeliveryRequestInfo.statusDescription) && Preconditions.areEqual((Object) this.trackingNumber, (Object) iqamaDeliveryRequestInfo.trackingNumber) && Preconditions.areEqual((Object) this.creationDate, (Object) iqamaDeliveryRequestInfo.creationDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class IqamaDeliveryRequestInfoCreator implements Parcelable.Creator<IqamaDeliveryRequestInfo> {
        @Override
        public IqamaDeliveryRequestInfo createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Reads left to right: two strings, a parcelable name, a flag-guarded status code, a
            // parcelable description, then two strings. This mirrors writeToParcel exactly, and
            // the class loader is used to resolve LocalizedValue.
            return new IqamaDeliveryRequestInfo(parcel.readString(), parcel.readString(), (LocalizedValue) parcel.readParcelable(IqamaDeliveryRequestInfo.class.getClassLoader()), parcel.readInt() == 0 ? null : DeliveryStatusCode.CREATOR.createFromParcel(parcel), (LocalizedValue) parcel.readParcelable(IqamaDeliveryRequestInfo.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public IqamaDeliveryRequestInfo[] newArray(int size) {
            return new IqamaDeliveryRequestInfo[size];
        }
    }
}
