/*
 * Holds a business's VAT string, address, a private flag and an optional subscription Plan as an
 * immutable value that can be passed through an Android Parcel. writeToParcel and the nested
 * creator's readFromParcel rely on one shared field order, so the two must change together.
 * Equality, hashing and the text form use only vat and address, so two instances that differ just
 * in the flag or plan compare equal.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessDetails implements Parcelable {

    public static final Parcelable.Creator<BusinessDetails> CREATOR = new BusinessDetailsCreator();

    private final String vat;
    private final String address;
    private final boolean isPrivate;
    private final Plan subscription;

    /**
     * Shorthand for a non-private business with no subscription.
     */
    public BusinessDetails(String str, String str2) {
        this(str, false, str2, null);
    }

    public BusinessDetails(String vat, boolean isPrivate, String address, Plan subscription) {
        this.vat = vat;
        this.address = address;
        this.isPrivate = isPrivate;
        this.subscription = subscription;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    public final Plan getSubscription() {
        return this.subscription;
    }

    public final String getVat() {
        return this.vat;
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        // The write order (vat, address, flag as 1 or 0, then plan) must match readFromParcel
        // exactly, because a Parcel is read back by position.
        parcel.writeString(this.vat);
        parcel.writeString(this.address);
        parcel.writeInt(this.isPrivate ? 1 : 0);
        parcel.writeParcelable(this.subscription, i);
    }

    public static final class BusinessDetailsCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return newArrayTyped(i);
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final BusinessDetails[] newArrayTyped(int size) {
            return (BusinessDetails[]) new BusinessDetails[size];
        }

        public final BusinessDetails readFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            String vat = parcel.readString();
            String address = parcel.readString();
            // Any nonzero int becomes true, and the Plan is read with this class's loader. The
            // arguments are reordered to fit the four-argument constructor.
            return new BusinessDetails(vat, parcel.readInt() != 0, address, (Plan) parcel.readParcelable(BusinessDetails.class.getClassLoader()));
        }
    }

    // Each set bit in the mask makes the matching argument fall back to null.
    public BusinessDetails(String vat, String address, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 sets bits 1 and 2, so both strings become null. The two-argument
        // constructor then yields a non-private instance with no plan.
        this((mask & 1) != 0 ? null : vat, (mask & 2) != 0 ? null : address);
    }

    @Override
    public String toString() {
        return "BusinessDetails(vat=" + this.vat + ", address=" + this.address + ")";
    }

    @Override
    public int hashCode() {
        String string = this.vat;
        int hashCode = string == null ? 0 : string.hashCode();
        String string2 = this.address;
        // A null field contributes 0, so two null fields hash to 0. Otherwise the result is 31
        // times the vat hash plus the address hash, which stays consistent with equals.
        return hashCode * 31 + (string2 != null ? string2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessDetails)) {
            return false;
        }
        BusinessDetails businessDetails = (BusinessDetails) obj;
        if (!Preconditions.areEqual((Object) this.vat, (Object) businessDetails.vat)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.address, (Object) businessDetails.address);
    }

    public BusinessDetails() {
        this(null, null, 3, null);
    }
}
