/*
 * Immutable passport record with value equality and Parcel support. It holds the type, number, OCR
 * text, issue and expiry date strings, issuing country and city as Place values, and a free-text
 * other city. copy builds a new instance from eight explicit arguments, and copy$default lets a
 * caller pass a bit mask to keep some of the source's fields instead. writeToParcel stores the
 * type by constant name and the two Places inline. The nested creator reads everything back in the
 * same sequence and turns the name back into a PassportType with valueOf.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewPassportDetails implements Parcelable {
    public static final Parcelable.Creator<NewPassportDetails> CREATOR = new NewPassportDetailsCreator();

    /**
     * All eight arguments go through the null check before any field is assigned.
     */
    public NewPassportDetails(PassportType type, String number, String ocr, String issueDate, String expiryDate, Place issuingCountry, Place issuingCity, String otherCity) {
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(number, "");
        Preconditions.checkNotNullParameter(ocr, "");
        Preconditions.checkNotNullParameter(issueDate, "");
        Preconditions.checkNotNullParameter(expiryDate, "");
        Preconditions.checkNotNullParameter(issuingCountry, "");
        Preconditions.checkNotNullParameter(issuingCity, "");
        Preconditions.checkNotNullParameter(otherCity, "");
        this.type = type;
        this.number = number;
        this.ocr = ocr;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.issuingCountry = issuingCountry;
        this.issuingCity = issuingCity;
        this.otherCity = otherCity;
    }

    private final PassportType type;
    private final String number;
    private final String ocr;
    private final String issueDate;
    private final String expiryDate;
    private final Place issuingCountry;
    private final Place issuingCity;
    private final String otherCity;

    public final PassportType getType() {
        return this.type;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getOcr() {
        return this.ocr;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final Place getIssuingCountry() {
        return this.issuingCountry;
    }

    public final Place getIssuingCity() {
        return this.issuingCity;
    }

    public final String getOtherCity() {
        return this.otherCity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        // The enum is stored by name. On reading, PassportType.valueOf throws
        // IllegalArgumentException for a name that is not a current constant, so renaming a
        // constant breaks parcels written with the old name.
        dest.writeString(this.type.name());
        dest.writeString(this.number);
        dest.writeString(this.ocr);
        dest.writeString(this.issueDate);
        dest.writeString(this.expiryDate);
        // Both Places are written inline with no class tag, country before city. The creator reads
        // them with two Place.CREATOR calls in that order, so swapping either side exchanges the
        // two.
        this.issuingCountry.writeToParcel(dest, flags);
        this.issuingCity.writeToParcel(dest, flags);
        dest.writeString(this.otherCity);
    }

    @Override
    public String toString() {
        return "NewPassportDetails(type=" + this.type + ", number=" + this.number + ", ocr=" + this.ocr
                + ", issueDate=" + this.issueDate + ", expiryDate=" + this.expiryDate + ", issuingCountry="
                + this.issuingCountry + ", issuingCity=" + this.issuingCity + ", otherCity=" + this.otherCity + ")";
    }

    @Override
    public int hashCode() {
        // type.hashCode() is Enum's identity-based hash, so the result can change from one process
        // run to the next. All eight fields are combined with the usual multiplier 31.
        return ((((((this.type.hashCode() * 31 + this.number.hashCode()) * 31
                + this.ocr.hashCode()) * 31 + this.issueDate.hashCode()) * 31
                + this.expiryDate.hashCode()) * 31 + this.issuingCountry.hashCode()) * 31
                + this.issuingCity.hashCode()) * 31 + this.otherCity.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewPassportDetails)) {
            return false;
        }
        NewPassportDetails other = (NewPassportDetails) o;
        // Enum constants are singletons, so reference comparison is enough for type.
        if (this.type != other.type) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.number, (Object) other.number)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.ocr, (Object) other.ocr)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.issueDate, (Object) other.issueDate)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.expiryDate, (Object) other.expiryDate)) {
            return false;
        }
        if (!Preconditions.areEqual(this.issuingCountry, other.issuingCountry)) {
            return false;
        }
        if (!Preconditions.areEqual(this.issuingCity, other.issuingCity)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.otherCity, (Object) other.otherCity)) {
            return false;
        }
        return true;
    }

    /**
     * Reads nothing from this: the arguments alone decide the result, and the receiver is left
     * unchanged.
     */
    public final NewPassportDetails copy(PassportType type, String number, String ocr, String issueDate, String expiryDate,
            Place issuingCountry, Place issuingCity, String otherCity) {
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(number, "");
        Preconditions.checkNotNullParameter(ocr, "");
        Preconditions.checkNotNullParameter(issueDate, "");
        Preconditions.checkNotNullParameter(expiryDate, "");
        Preconditions.checkNotNullParameter(issuingCountry, "");
        Preconditions.checkNotNullParameter(issuingCity, "");
        Preconditions.checkNotNullParameter(otherCity, "");
        return new NewPassportDetails(type, number, ocr, issueDate, expiryDate, issuingCountry, issuingCity, otherCity);
    }

    // Each bit set in mask keeps the source's value for that field instead of the given argument.
    public static NewPassportDetails copy$default(NewPassportDetails source, PassportType type, String number,
            String ocr, String issueDate, String expiryDate, Place issuingCountry, Place issuingCity,
            String otherCity, int mask, Object marker) {
        // Example: mask 0x81 keeps source.type and source.otherCity and takes the other six fields
        // from the arguments. Mask 0xFF yields a copy equal to source, and mask 0 uses only the
        // arguments. An argument whose bit is set is ignored, so it may be null.
        return source.copy((mask & 1) != 0 ? source.type : type,
                (mask & 2) != 0 ? source.number : number,
                (mask & 4) != 0 ? source.ocr : ocr,
                (mask & 8) != 0 ? source.issueDate : issueDate,
                (mask & 0x10) != 0 ? source.expiryDate : expiryDate,
                (mask & 0x20) != 0 ? source.issuingCountry : issuingCountry,
                (mask & 0x40) != 0 ? source.issuingCity : issuingCity,
                (mask & 0x80) != 0 ? source.otherCity : otherCity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class NewPassportDetailsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        public final NewPassportDetails fromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // Reads happen left to right, matching writeToParcel: the type name first, then four
            // strings, then country, city and other city.
            return new NewPassportDetails(PassportType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Place.CREATOR.createFromParcel(parcel), Place.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        /**
         * Entries of the returned array start out null.
         */
        public final NewPassportDetails[] newTypedArray(int size) {
            return new NewPassportDetails[size];
        }
    }
}
