/*
 * Holds a visa's number, details and dependant count and moves them through a Parcel.
 * writeToParcel writes the number, then a 0 or 1 presence flag before each nullable part, and
 * CREATOR reads them back in that same order. Equality, hashing and toString all cover the same
 * three fields.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An employee's visa as Employee holds it: its number, its details and the count of dependants it
 * includes; every field may be null.
 */
public final class Visa implements Parcelable {
    public static final Parcelable.Creator<Visa> CREATOR = new Parcelable.Creator<Visa>() {
        @Override
        public Visa createFromParcel(Parcel parcel) {
            String number = parcel.readString();
            // The flag written before the details decides this read: 0 gives null, and any other
            // value parses details from the bytes that follow, so this order must match
            // writeToParcel.
            VisaDetails details = parcel.readInt() == 0 ? null : VisaDetails.CREATOR.createFromParcel(parcel);
            Integer count = parcel.readInt() == 0 ? null : parcel.readInt();
            return new Visa(number, details, count);
        }

        @Override
        public Visa[] newArray(int size) {
            return new Visa[size];
        }
    };
    private final String number;
    private final VisaDetails details;
    private final Integer count;

    public Visa(String number, VisaDetails details, Integer count) {
        this.number = number;
        this.details = details;
        this.count = count;
    }

    public final String getNumber() {
        return this.number;
    }

    public final VisaDetails getDetails() {
        return this.details;
    }

    public final Integer getCount() {
        return this.count;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.number);
        if (this.details == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.details.writeToParcel(parcel, flags);
        }
        // A null count is written as a single 0 and a present one as 1 and then its value; for
        // example, 3 becomes 1, 3, which keeps null apart from a real 0.
        if (this.count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Visa)) return false;
        Visa other = (Visa) o;
        return Preconditions.areEqual(number, other.number) && Preconditions.areEqual(details, other.details) && Preconditions.areEqual(count, other.count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(number, details, count);
    }

    @Override
    public String toString() {
        return "Visa(number=" + number + ", details=" + details + ", count=" + count + ")";
    }
}
