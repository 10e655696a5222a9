/*
 * Immutable value object holding six required delivery strings, which can be passed between
 * Android components as a Parcelable. writeToParcel and the CREATOR's createFromParcel must keep
 * the same field order, because a parcel stores values by position, not by name. equals, hashCode
 * and toString all cover the same six fields, so instances with equal strings compare and hash
 * alike.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryDetails implements Parcelable {
    private final String nationalAddressId;
    private final String address;
    private final String deliveryDocumentId;
    private final String phoneNumber;
    private final String email ;
    private final String documentHolderId;

    /**
     * Each argument goes through Preconditions.checkNotNullParameter before any field is assigned.
     * hashCode below calls hashCode on every field directly, so it relies on these checks.
     */
    public DeliveryDetails(String nationalAddressId, String address, String deliveryDocumentId, String phoneNumber, String email, String documentHolderId) {
        Preconditions.checkNotNullParameter(nationalAddressId, "");
        Preconditions.checkNotNullParameter(address, "");
        Preconditions.checkNotNullParameter(deliveryDocumentId, "");
        Preconditions.checkNotNullParameter(phoneNumber, "");
        Preconditions.checkNotNullParameter(email, "");
        Preconditions.checkNotNullParameter(documentHolderId, "");
        this.nationalAddressId = nationalAddressId;
        this.address = address;
        this.deliveryDocumentId = deliveryDocumentId;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.documentHolderId = documentHolderId;
    }

    public final String getNationalAddressId() {
        return nationalAddressId;
    }

    public final String getAddress() {
        return address;
    }

    public final String getDeliveryDocumentId() {
        return deliveryDocumentId;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getEmail() {
        return email;
    }

    public final String getDocumentHolderId() {
        return documentHolderId;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        // This write order fixes the read order in createFromParcel. Reordering either side would
        // swap fields when the object is read back.
        dest.writeString(nationalAddressId);
        dest.writeString(address);
        dest.writeString(deliveryDocumentId);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(documentHolderId);
      
    }

    @Override
    public String toString() {
        return "DeliveryDetails(nationalAddressId=" + nationalAddressId + ", address=" + address
                + ", deliveryDocumentId=" + deliveryDocumentId + ", phoneNumber=" + phoneNumber
                + ", email=" + email + ", documentHolderId=" + documentHolderId + ")";
    }

    @Override
    public int hashCode() {
        // This is the usual 31-based polynomial hash over the fields in declaration order. If the
        // six field hashes were 1 to 6, the result would be ((((1*31+2)*31+3)*31+4)*31+5)*31+6 =
        // 30569571. Real string hashes wrap on int overflow.
        return ((((nationalAddressId.hashCode() * 31 + address.hashCode()) * 31 + deliveryDocumentId.hashCode()) * 31
                + phoneNumber.hashCode()) * 31 + email.hashCode()) * 31 + documentHolderId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof DeliveryDetails)) {
            return false;
        }
        DeliveryDetails other = (DeliveryDetails) o;
        if (!Preconditions.areEqual((Object) nationalAddressId, (Object) other.nationalAddressId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) address, (Object) other.address)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) deliveryDocumentId, (Object) other.deliveryDocumentId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) phoneNumber, (Object) other.phoneNumber)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) email, (Object) other.email)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) documentHolderId, (Object) other.documentHolderId)) {
            return false;
        }
        return true;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DeliveryDetails> CREATOR = new DeliveryDetailsCreator();

    public static final class DeliveryDetailsCreator implements Parcelable.Creator<DeliveryDetails> {
        @Override
        public DeliveryDetails createFromParcel(Parcel source) {
            Preconditions.checkNotNullParameter(source, "");
            // Java evaluates arguments left to right, so the six readString calls fill the fields
            // in the same order that writeToParcel wrote them.
            return new DeliveryDetails(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public DeliveryDetails[] newArray(int size) {
            return new DeliveryDetails[size];
        }
    }
    
}
