/*
 * Holds one national identity card's data in final fields and lets Android pass it between
 * components through a Parcel. The constructor hands most values to the DigitalCard base and also
 * keeps its own copies, which the overriding getters, equals, hashCode and toString read.
 * writeToParcel and the nested Creator must agree on one field order: writeToParcel emits the
 * fields and readFromParcel reads them back in the same sequence, feeding the constructor by
 * position. Null is accepted for every field throughout.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

import java.util.Objects;

public final class DigitalNationalIdCard extends DigitalCard {
    /**
     * Android looks up this static field by the exact name CREATOR when it rebuilds a card from a
     * Parcel, so renaming or removing it makes unparceling fail.
     */
    public static final Parcelable.Creator<DigitalNationalIdCard> CREATOR = new Creator();

    private final String personId;

    /**
     * shortTitle and longTitle are the two values not forwarded to the base constructor, so this
     * class is their only holder; shortTitle has no getter and is read only by parceling,
     * toString, equals and hashCode.
     */
    private final LocalizedValue shortTitle;

    private final LocalizedValue longTitle;

    private final LocalizedValue fullName;

    private final String status;

    private final LocalizedValue statusDesc;

    private final DualDate dateOfBirth;

    private final LocalizedValue placeOfBirth;

    private final LocalizedValue issuingPlace;

    private final DualDate idExpiryDate;

    private final String idVersionNumber;

    /**
     * Parameters come in the same order readFromParcel supplies them, which is also the parcel
     * write order, while the base constructor receives a reordered subset; reordering these
     * parameters means changing the Creator in step.
     */
    public DigitalNationalIdCard(String personId, LocalizedValue shortTitle, LocalizedValue longTitle, LocalizedValue fullName,
                          String status, LocalizedValue statusDesc, DualDate dateOfBirth, LocalizedValue placeOfBirth,
                          LocalizedValue issuingPlace, DualDate idExpiryDate, String idVersionNumber) {
        // the trailing null is the base class's constructor marker
        super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth, null);
        // Each value is also stored in this class's own field, and the overriding getters below
        // return these copies rather than anything the base class holds.
        this.personId = personId;
        this.shortTitle = shortTitle;
        this.longTitle = longTitle;
        this.fullName = fullName;
        this.status = status;
        this.statusDesc = statusDesc;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.issuingPlace = issuingPlace;
        this.idExpiryDate = idExpiryDate;
        this.idVersionNumber = idVersionNumber;
    }

    /**
     * Like every override below, returns the field set in the constructor; a null passes through
     * unchanged because nothing checks it.
     */
    @Override
    public final String getPersonId() {
        return this.personId;
    }

    public final LocalizedValue getLongTitle() {
        return this.longTitle;
    }

    @Override
    public final LocalizedValue getFullName() {
        return this.fullName;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final LocalizedValue getStatusDesc() {
        return this.statusDesc;
    }

    @Override
    public final DualDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    public final LocalizedValue getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    @Override
    public final LocalizedValue getIssuingPlace() {
        return this.issuingPlace;
    }

    @Override
    public final DualDate getIdExpiryDate() {
        return this.idExpiryDate;
    }

    @Override
    public final String getIdVersionNumber() {
        return this.idVersionNumber;
    }

    /**
     * Strings go through writeString and every other field through writeParcelable, in the exact
     * order readFromParcel reads them; swapping two lines or adding a field on only one side
     * shifts every later read. The casts need the runtime values to be Parcelable, while a null
     * field passes the cast and is written as a null entry that reads back as null. The flags
     * value i is passed through unchanged.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.personId);
        parcel.writeParcelable((Parcelable) this.shortTitle, i);
        parcel.writeParcelable((Parcelable) this.longTitle, i);
        parcel.writeParcelable((Parcelable) this.fullName, i);
        parcel.writeString(this.status);
        parcel.writeParcelable((Parcelable) this.statusDesc, i);
        parcel.writeParcelable((Parcelable) this.dateOfBirth, i);
        parcel.writeParcelable((Parcelable) this.placeOfBirth, i);
        parcel.writeParcelable((Parcelable) this.issuingPlace, i);
        parcel.writeParcelable((Parcelable) this.idExpiryDate, i);
        parcel.writeString(this.idVersionNumber);
    }

    /**
     * Copies each field into a local and joins them into one string; a null field prints as
     * "null", so the result itself is never null.
     */
    @Override
    public final String toString() {
        String personId = this.personId;
        LocalizedValue shortTitle = this.shortTitle;
        LocalizedValue longTitle = this.longTitle;
        LocalizedValue fullName = this.fullName;
        String status = this.status;
        LocalizedValue statusDesc = this.statusDesc;
        DualDate dateOfBirth = this.dateOfBirth;
        LocalizedValue placeOfBirth = this.placeOfBirth;
        LocalizedValue issuingPlace = this.issuingPlace;
        DualDate idExpiryDate = this.idExpiryDate;
        String idVersionNumber = this.idVersionNumber;
        return "DigitalNationalIdCard(personId=" + personId + ", shortTitle=" + shortTitle + ", longTitle=" + longTitle + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", issuingPlace=" + issuingPlace + ", idExpiryDate=" + idExpiryDate + ", idVersionNumber=" + idVersionNumber + ")";
    }

    @Override
    public final int hashCode() {
        // Every field falls back to 0 when null, matching equals and toString, which accept
        // nulls.
        int personIdHash = Objects.hashCode(this.personId);
        int shortTitleHash = Objects.hashCode(this.shortTitle);
        int longTitleHash = Objects.hashCode(this.longTitle);
        int fullNameHash = Objects.hashCode(this.fullName);
        int statusHash = Objects.hashCode(this.status);
        int statusDescHash = Objects.hashCode(this.statusDesc);
        // These last four object fields are null-checked inline instead of through
        // Objects.hashCode; both forms give 0 for null and the value's own hashCode otherwise.
        DualDate dateOfBirth = this.dateOfBirth;
        int dateOfBirthHash = dateOfBirth == null ? 0 : dateOfBirth.hashCode();
        LocalizedValue placeOfBirth = this.placeOfBirth;
        int placeOfBirthHash = placeOfBirth == null ? 0 : placeOfBirth.hashCode();
        LocalizedValue issuingPlace = this.issuingPlace;
        int issuingPlaceHash = issuingPlace == null ? 0 : issuingPlace.hashCode();
        DualDate idExpiryDate = this.idExpiryDate;
        // Folds the hashes with 31 in field order, the same order equals compares them. With every
        // field null the result is 0; with only idVersionNumber set to a string whose hash is 5 it
        // is 5; with only personId hashing to 1 it is 31 to the tenth power, which wraps past the
        // int range silently, as all int multiplication does.
        return (((((((((((((((((((personIdHash * 31) + shortTitleHash) * 31) + longTitleHash) * 31) + fullNameHash) * 31) + statusHash) * 31) + statusDescHash) * 31) + dateOfBirthHash) * 31) + placeOfBirthHash) * 31) + issuingPlaceHash) * 31) + (idExpiryDate != null ? idExpiryDate.hashCode() : 0)) * 31) + Objects.hashCode(this.idVersionNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because this class is final it rejects every other
        // DigitalCard type, so this card never equals a different kind of card even when their
        // shared fields match.
        if (!(obj instanceof DigitalNationalIdCard)) {
            return false;
        }
        DigitalNationalIdCard other = (DigitalNationalIdCard) obj;
        // Fields are compared one by one with Objects.equals, which treats two nulls as equal.
        // shortTitle and longTitle count as well, and the base class's state is never consulted.
        if (!Objects.equals(this.personId, other.personId)) {
            return false;
        }
        if (!Objects.equals(this.shortTitle, other.shortTitle)) {
            return false;
        }
        if (!Objects.equals(this.longTitle, other.longTitle)) {
            return false;
        }
        if (!Objects.equals(this.fullName, other.fullName)) {
            return false;
        }
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!Objects.equals(this.statusDesc, other.statusDesc)) {
            return false;
        }
        if (!Objects.equals(this.dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        if (!Objects.equals(this.placeOfBirth, other.placeOfBirth)) {
            return false;
        }
        if (!Objects.equals(this.issuingPlace, other.issuingPlace)) {
            return false;
        }
        if (!Objects.equals(this.idExpiryDate, other.idExpiryDate)) {
            return false;
        }
        if (!Objects.equals(this.idVersionNumber, other.idVersionNumber)) {
            return false;
        }
        return true;
    }

    /**
     * 0 declares no special contents, such as file descriptors, in this object's parcel form.
     */
    @Override
    public final int describeContents() {
        return 0;
    }


    /**
     * Implements the raw Parcelable.Creator, so the interface methods return Object and Object[]
     * and each one delegates to a typed helper.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return newTypedArray(i);
        }

        public final DigitalNationalIdCard[] newTypedArray(int i) {
            // Returns an array of length i with every slot null, which is what newArray is
            // expected to give.
            return new DigitalNationalIdCard[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        /**
         * Reads in write order: a string, three parcelables, a string, five parcelables, then a
         * string. Each readParcelable uses this class's loader so the nested value classes can be
         * found. A null entry comes back as null, and a value whose type does not match its cast
         * throws ClassCastException.
         */
        public final DigitalNationalIdCard readFromParcel(Parcel parcel) {
            return new DigitalNationalIdCard(parcel.readString(), (LocalizedValue) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), parcel.readString(), (LocalizedValue) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), (DualDate) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), (DualDate) parcel.readParcelable(DigitalNationalIdCard.class.getClassLoader()), parcel.readString());
        }
    }

}
