/*
 * Bundles a reference number, a delivery document id, a Passport and a BasicInfo, all required,
 * and parcels them for Android. The flat getters forward to the nested passport and basicInfo
 * objects so callers need not chain calls. writeToParcel writes the two strings and then each
 * nested object inline. The creator reads them back in the same order through the nested types'
 * CREATORs.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class Iqama implements Parcelable {
    public static final Parcelable.Creator<Iqama> CREATOR = new IqamaCreator();
    private final String referenceNumber;
    private final String deliveryDocumentId;
    private final Passport passport;
    private final BasicInfo basicInfo;

    /**
     * All four arguments pass through checkNotNull. hashCode, writeToParcel and the forwarding
     * getters dereference passport and basicInfo with no null test of their own.
     */
    public Iqama(String referenceNumber, String deliveryDocumentId, Passport passport, BasicInfo basicInfo) {
        Preconditions.checkNotNull(referenceNumber, "");
        Preconditions.checkNotNull(deliveryDocumentId, "");
        Preconditions.checkNotNull(passport, "");
        Preconditions.checkNotNull(basicInfo, "");
        this.referenceNumber = referenceNumber;
        this.deliveryDocumentId = deliveryDocumentId;
        this.passport = passport;
        this.basicInfo = basicInfo;
    }

    public final Passport getPassport() {
        return this.passport;
    }

    public final BasicInfo getBasicInfo() {
        return this.basicInfo;
    }

    /**
     * Forwarding getter: each call reads through to the held basicInfo or passport object rather
     * than a cached copy.
     */
    public final String getBasicInfoFirst() {
        return this.basicInfo.getFirst();
    }

    public final String getBasicInfoSecond() {
        return this.basicInfo.getSecond();
    }

    public final String getBasicInfoThird() {
        return this.basicInfo.getThird();
    }

    public final String getBasicInfoFourth() {
        return this.basicInfo.getFourth();
    }

    public final String getPassportFirst() {
        return this.passport.getFirst();
    }

    public final String getPassportSecond() {
        return this.passport.getSecond();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "");
        out.writeString(this.referenceNumber);
        out.writeString(this.deliveryDocumentId);
        // Nested objects are written with no presence flag or class name, in keeping with the
        // constructor's non-null rule. The reader must therefore call Passport.CREATOR and then
        // BasicInfo.CREATOR, in this order.
        this.passport.writeToParcel(out, flags);
        this.basicInfo.writeToParcel(out, flags);
    }

    @Override
    public String toString() {
        String referenceNumber = this.referenceNumber;
        String deliveryDocumentId = this.deliveryDocumentId;
        Passport passport = this.passport;
        BasicInfo basicInfo = this.basicInfo;
        return "Iqama(referenceNumber=" + referenceNumber + ", deliveryDocumentId=" + deliveryDocumentId + ", passport=" + passport + ", basicInfo=" + basicInfo + ")";
    }

    @Override
    public int hashCode() {
        // A plain 31-multiplier fold. With four field hashes of 1, the result is
        // ((1*31+1)*31+1)*31+1 = 30784.
        return (((((this.referenceNumber.hashCode() * 31) + this.deliveryDocumentId.hashCode()) * 31) + this.passport.hashCode()) * 31) + this.basicInfo.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Iqama)) {
            return false;
        }
        Iqama iqama = (Iqama) other;
        return Preconditions.areEqual((Object) this.referenceNumber, (Object) iqama.referenceNumber) && Preconditions.areEqual((Object) this.deliveryDocumentId, (Object) iqama.deliveryDocumentId) && Preconditions.areEqual((Object) this.passport, (Object) iqama.passport) && Preconditions.areEqual((Object) this.basicInfo, (Object) iqama.basicInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class IqamaCreator implements Parcelable.Creator<Iqama> {
        @Override
        public Iqama createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Arguments are evaluated left to right, consuming the parcel in write order: two
            // strings, then Passport, then BasicInfo.
            return new Iqama(parcel.readString(), parcel.readString(), Passport.CREATOR.createFromParcel(parcel), BasicInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Iqama[] newArray(int size) {
            return new Iqama[size];
        }
    }
}
