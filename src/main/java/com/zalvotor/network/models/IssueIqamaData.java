/*
 * Holds an immutable set of form values: five LookupItem choices and four names, each name paired
 * with a translated form and a boolean flag. The constructor and copy both pass every reference
 * argument through Preconditions.checkNotNull, so the rest of the class dereferences the fields
 * without further checks. Instances travel between Android components as a Parcelable.
 * writeToParcel lays the fields out in a fixed order, and IssueIqamaDataCreator.readFromParcel
 * rebuilds them by reading in that same order. equals and hashCode cover all seventeen fields, so
 * two instances built from the same values compare equal and hash alike.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class IssueIqamaData implements Parcelable {
    /**
     * Android finds this public static CREATOR field by name when unparceling; the cast to the raw
     * Parcelable.Creator type lets the untyped IssueIqamaDataCreator be assigned to this typed
     * field.
     */
    public static final Parcelable.Creator<IssueIqamaData> CREATOR = (Parcelable.Creator) new IssueIqamaDataCreator();
    /**
     * The five LookupItem fields come first in every serialized, hashed and compared sequence, in
     * this declaration order, and the parcel layout depends on that order.
     */
    private final LookupItem iqamaPeriod;
    private final LookupItem birthCountry;
    private final LookupItem passportIssuanceCountry;
    private final LookupItem passportIssuanceCity;
    private final LookupItem maritalStatus;
    /**
     * Each name uses three consecutive fields: original text, translated text and an enabled flag.
     * Every method that walks the fields keeps that triple and the name order firstName,
     * fatherName, grandFatherName, familyName.
     */
    private final String firstName;
    private final String firstNameTranslated;
    private final boolean isFirstNameTranslatedEnabled;
    private final String fatherName;
    private final String fatherNameTranslated;
    private final boolean isFatherNameTranslatedEnabled;
    private final String grandFatherName;
    private final String grandFatherNameTranslated;
    private final boolean isGrandfatherNameTranslatedEnabled;
    private final String familyName;
    private final String familyNameTranslated;
    private final boolean isFamilyNameTranslatedEnabled;

    public final LookupItem getIqamaPeriod() {
        return this.iqamaPeriod;
    }

    public final LookupItem getBirthCountry() {
        return this.birthCountry;
    }

    public final LookupItem getPassportIssuanceCountry() {
        return this.passportIssuanceCountry;
    }

    public final LookupItem getPassportIssuanceCity() {
        return this.passportIssuanceCity;
    }

    public final LookupItem getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFirstNameTranslated() {
        return this.firstNameTranslated;
    }

    public final boolean isFirstNameTranslatedEnabled() {
        return this.isFirstNameTranslatedEnabled;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getFatherNameTranslated() {
        return this.fatherNameTranslated;
    }

    public final boolean isFatherNameTranslatedEnabled() {
        return this.isFatherNameTranslatedEnabled;
    }

    public final String getGrandFatherName() {
        return this.grandFatherName;
    }

    public final String getGrandFatherNameTranslated() {
        return this.grandFatherNameTranslated;
    }

    public final boolean isGrandfatherNameTranslatedEnabled() {
        return this.isGrandfatherNameTranslatedEnabled;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getFamilyNameTranslated() {
        return this.familyNameTranslated;
    }

    public final boolean isFamilyNameTranslatedEnabled() {
        return this.isFamilyNameTranslatedEnabled;
    }

    /**
     * Delegates to LookupItem.getText on the stored item; the constructor's null check on
     * birthCountry is what lets this call go without a guard.
     */
    public final String getBirthCountryText() {
        return this.birthCountry.getText();
    }

    /**
     * Same delegation as getBirthCountryText, on the passport issuance country item.
     */
    public final String getPassportIssuanceCountryText() {
        return this.passportIssuanceCountry.getText();
    }

    /**
     * Same delegation again, on the passport issuance city item.
     */
    public final String getPassportIssuanceCityText() {
        return this.passportIssuanceCity.getText();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel is checked before anything is written to it.
        Preconditions.checkNotNull(parcel, "");
        // Each LookupItem writes itself into the same parcel with no presence marker in front of
        // it, so the reader must call LookupItem.CREATOR exactly five times before it reads the
        // first string.
        this.iqamaPeriod.writeToParcel(parcel, flags);
        this.birthCountry.writeToParcel(parcel, flags);
        this.passportIssuanceCountry.writeToParcel(parcel, flags);
        this.passportIssuanceCity.writeToParcel(parcel, flags);
        this.maritalStatus.writeToParcel(parcel, flags);
        // The strings follow in the order name, translated name, then flag, for each of the four
        // names in turn.
        parcel.writeString(this.firstName);
        parcel.writeString(this.firstNameTranslated);
        // The flag goes out as an int, 1 for true and 0 for false, and readFromParcel maps any
        // non-zero int back to true.
        parcel.writeInt(this.isFirstNameTranslatedEnabled ? 1 : 0);
        parcel.writeString(this.fatherName);
        parcel.writeString(this.fatherNameTranslated);
        parcel.writeInt(this.isFatherNameTranslatedEnabled ? 1 : 0);
        parcel.writeString(this.grandFatherName);
        parcel.writeString(this.grandFatherNameTranslated);
        parcel.writeInt(this.isGrandfatherNameTranslatedEnabled ? 1 : 0);
        parcel.writeString(this.familyName);
        parcel.writeString(this.familyNameTranslated);
        parcel.writeInt(this.isFamilyNameTranslatedEnabled ? 1 : 0);
    }

    /**
     * The arguments are ordered exactly as the fields are, and as copy and copy$default take them.
     * The booleans are primitives and need no check.
     */
    public IssueIqamaData(LookupItem iqamaPeriod, LookupItem birthCountry, LookupItem passportIssuanceCountry, LookupItem passportIssuanceCity, LookupItem maritalStatus, String firstName, String firstNameTranslated, boolean isFirstNameTranslatedEnabled, String fatherName, String fatherNameTranslated, boolean isFatherNameTranslatedEnabled, String grandFatherName, String grandFatherNameTranslated, boolean isGrandfatherNameTranslatedEnabled, String familyName, String familyNameTranslated, boolean isFamilyNameTranslatedEnabled) {
        // All thirteen reference arguments are checked before any field is assigned.
        Preconditions.checkNotNull(iqamaPeriod, "");
        Preconditions.checkNotNull(birthCountry, "");
        Preconditions.checkNotNull(passportIssuanceCountry, "");
        Preconditions.checkNotNull(passportIssuanceCity, "");
        Preconditions.checkNotNull(maritalStatus, "");
        Preconditions.checkNotNull(firstName, "");
        Preconditions.checkNotNull(firstNameTranslated, "");
        Preconditions.checkNotNull(fatherName, "");
        Preconditions.checkNotNull(fatherNameTranslated, "");
        Preconditions.checkNotNull(grandFatherName, "");
        Preconditions.checkNotNull(grandFatherNameTranslated, "");
        Preconditions.checkNotNull(familyName, "");
        Preconditions.checkNotNull(familyNameTranslated, "");
        this.iqamaPeriod = iqamaPeriod;
        this.birthCountry = birthCountry;
        this.passportIssuanceCountry = passportIssuanceCountry;
        this.passportIssuanceCity = passportIssuanceCity;
        this.maritalStatus = maritalStatus;
        this.firstName = firstName;
        this.firstNameTranslated = firstNameTranslated;
        this.isFirstNameTranslatedEnabled = isFirstNameTranslatedEnabled;
        this.fatherName = fatherName;
        this.fatherNameTranslated = fatherNameTranslated;
        this.isFatherNameTranslatedEnabled = isFatherNameTranslatedEnabled;
        this.grandFatherName = grandFatherName;
        this.grandFatherNameTranslated = grandFatherNameTranslated;
        this.isGrandfatherNameTranslatedEnabled = isGrandfatherNameTranslatedEnabled;
        this.familyName = familyName;
        this.familyNameTranslated = familyNameTranslated;
        this.isFamilyNameTranslatedEnabled = isFamilyNameTranslatedEnabled;
    }

    @Override
    public String toString() {
        // The fields are copied into locals before the concatenation. The LookupItems print
        // through their own toString, and the flags print as true or false.
        LookupItem iqamaPeriod = this.iqamaPeriod;
        LookupItem birthCountry = this.birthCountry;
        LookupItem passportIssuanceCountry = this.passportIssuanceCountry;
        LookupItem passportIssuanceCity = this.passportIssuanceCity;
        LookupItem maritalStatus = this.maritalStatus;
        String firstName = this.firstName;
        String firstNameTranslated = this.firstNameTranslated;
        boolean isFirstNameTranslatedEnabled = this.isFirstNameTranslatedEnabled;
        String fatherName = this.fatherName;
        String fatherNameTranslated = this.fatherNameTranslated;
        boolean isFatherNameTranslatedEnabled = this.isFatherNameTranslatedEnabled;
        String grandFatherName = this.grandFatherName;
        String grandFatherNameTranslated = this.grandFatherNameTranslated;
        boolean isGrandfatherNameTranslatedEnabled = this.isGrandfatherNameTranslatedEnabled;
        String familyName = this.familyName;
        String familyNameTranslated = this.familyNameTranslated;
        boolean isFamilyNameTranslatedEnabled = this.isFamilyNameTranslatedEnabled;
        return "IssueIqamaData(iqamaPeriod=" + iqamaPeriod + ", birthCountry=" + birthCountry + ", passportIssuanceCountry=" + passportIssuanceCountry + ", passportIssuanceCity=" + passportIssuanceCity + ", maritalStatus=" + maritalStatus + ", firstName=" + firstName + ", firstNameTranslated=" + firstNameTranslated + ", isFirstNameTranslatedEnabled=" + isFirstNameTranslatedEnabled + ", fatherName=" + fatherName + ", fatherNameTranslated=" + fatherNameTranslated + ", isFatherNameTranslatedEnabled=" + isFatherNameTranslatedEnabled + ", grandFatherName=" + grandFatherName + ", grandFatherNameTranslated=" + grandFatherNameTranslated + ", isGrandfatherNameTranslatedEnabled=" + isGrandfatherNameTranslatedEnabled + ", familyName=" + familyName + ", familyNameTranslated=" + familyNameTranslated + ", isFamilyNameTranslatedEnabled=" + isFamilyNameTranslatedEnabled + ")";
    }

    @Override
    public int hashCode() {
        // This is the standard 31-multiplier fold over all seventeen fields in declaration order.
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. For two fields a and b the result is a*31 + b; here the running
        // value through familyNameTranslated is multiplied by 31, and the last flag is added on
        // the next line. Boolean.hashCode contributes 1231 for true and 1237 for false.
        int hashCode = ((((((((((((((((((((((((((((((this.iqamaPeriod.hashCode() * 31) + this.birthCountry.hashCode()) * 31) + this.passportIssuanceCountry.hashCode()) * 31) + this.passportIssuanceCity.hashCode()) * 31) + this.maritalStatus.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.firstNameTranslated.hashCode()) * 31) + Boolean.hashCode(this.isFirstNameTranslatedEnabled)) * 31) + this.fatherName.hashCode()) * 31) + this.fatherNameTranslated.hashCode()) * 31) + Boolean.hashCode(this.isFatherNameTranslatedEnabled)) * 31) + this.grandFatherName.hashCode()) * 31) + this.grandFatherNameTranslated.hashCode()) * 31) + Boolean.hashCode(this.isGrandfatherNameTranslatedEnabled)) * 31) + this.familyName.hashCode()) * 31) + this.familyNameTranslated.hashCode()) * 31;
        // Adding the final flag's hash with no further multiply completes the fold.
        return hashCode + Boolean.hashCode(this.isFamilyNameTranslatedEnabled);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut skips the field walk when both references point to the same
        // object.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false before any field is read.
        if (!(obj instanceof IssueIqamaData)) {
            return false;
        }
        IssueIqamaData other = (IssueIqamaData) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The set
        // of fields compared matches hashCode exactly, which keeps equal objects hashing alike.
        if (!Preconditions.areEqual(this.iqamaPeriod, other.iqamaPeriod)) {
            return false;
        }
        if (!Preconditions.areEqual(this.birthCountry, other.birthCountry)) {
            return false;
        }
        if (!Preconditions.areEqual(this.passportIssuanceCountry, other.passportIssuanceCountry)) {
            return false;
        }
        if (!Preconditions.areEqual(this.passportIssuanceCity, other.passportIssuanceCity)) {
            return false;
        }
        if (!Preconditions.areEqual(this.maritalStatus, other.maritalStatus)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.firstName, (Object) other.firstName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.firstNameTranslated, (Object) other.firstNameTranslated)) {
            return false;
        }
        // Primitive flags are compared with != directly.
        if (this.isFirstNameTranslatedEnabled != other.isFirstNameTranslatedEnabled) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.fatherName, (Object) other.fatherName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.fatherNameTranslated, (Object) other.fatherNameTranslated)) {
            return false;
        }
        if (this.isFatherNameTranslatedEnabled != other.isFatherNameTranslatedEnabled) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.grandFatherName, (Object) other.grandFatherName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.grandFatherNameTranslated, (Object) other.grandFatherNameTranslated)) {
            return false;
        }
        if (this.isGrandfatherNameTranslatedEnabled != other.isGrandfatherNameTranslatedEnabled) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.familyName, (Object) other.familyName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.familyNameTranslated, (Object) other.familyNameTranslated)) {
            return false;
        }
        if (this.isFamilyNameTranslatedEnabled != other.isFamilyNameTranslatedEnabled) {
            return false;
        }
        // Reached only when all seventeen fields match.
        return true;
    }

    /**
     * Repeats the constructor's null checks and then builds a new instance. The LookupItem and
     * String references are handed over as they are, so the copy shares those objects with whoever
     * supplied them.
     */
    public final IssueIqamaData copy(LookupItem iqamaPeriod, LookupItem birthCountry, LookupItem passportIssuanceCountry, LookupItem passportIssuanceCity, LookupItem maritalStatus, String firstName, String firstNameTranslated, boolean isFirstNameTranslatedEnabled, String fatherName, String fatherNameTranslated, boolean isFatherNameTranslatedEnabled, String grandFatherName, String grandFatherNameTranslated, boolean isGrandfatherNameTranslatedEnabled, String familyName, String familyNameTranslated, boolean isFamilyNameTranslatedEnabled) {
        Preconditions.checkNotNull(iqamaPeriod, "");
        Preconditions.checkNotNull(birthCountry, "");
        Preconditions.checkNotNull(passportIssuanceCountry, "");
        Preconditions.checkNotNull(passportIssuanceCity, "");
        Preconditions.checkNotNull(maritalStatus, "");
        Preconditions.checkNotNull(firstName, "");
        Preconditions.checkNotNull(firstNameTranslated, "");
        Preconditions.checkNotNull(fatherName, "");
        Preconditions.checkNotNull(fatherNameTranslated, "");
        Preconditions.checkNotNull(grandFatherName, "");
        Preconditions.checkNotNull(grandFatherNameTranslated, "");
        Preconditions.checkNotNull(familyName, "");
        Preconditions.checkNotNull(familyNameTranslated, "");
        return new IssueIqamaData(iqamaPeriod, birthCountry, passportIssuanceCountry, passportIssuanceCity, maritalStatus, firstName, firstNameTranslated, isFirstNameTranslatedEnabled, fatherName, fatherNameTranslated, isFatherNameTranslatedEnabled, grandFatherName, grandFatherNameTranslated, isGrandfatherNameTranslatedEnabled, familyName, familyNameTranslated, isFamilyNameTranslatedEnabled);
    }

    // Each set bit of mask takes the matching value from source instead of the argument.
    public static IssueIqamaData copy$default(IssueIqamaData source, LookupItem iqamaPeriod, LookupItem birthCountry, LookupItem passportIssuanceCountry, LookupItem passportIssuanceCity, LookupItem maritalStatus, String firstName, String firstNameTranslated, boolean isFirstNameTranslatedEnabled, String fatherName, String fatherNameTranslated, boolean isFatherNameTranslatedEnabled, String grandFatherName, String grandFatherNameTranslated, boolean isGrandfatherNameTranslatedEnabled, String familyName, String familyNameTranslated, boolean isFamilyNameTranslatedEnabled, int mask, Object marker) {
        // Bit n of mask (value 2 to the n) selects the n-th parameter after source, counting from
        // zero, from iqamaPeriod at 1 up to isFamilyNameTranslatedEnabled at 65536. For example,
        // mask 32 + 16384 = 16416 keeps firstName and familyName from source and takes every other
        // value from the arguments. Mask 131071, with all seventeen bits set, yields a
        // field-for-field copy of source.
        if ((mask & 1) != 0) {
            iqamaPeriod = source.iqamaPeriod;
        }
        if ((mask & 2) != 0) {
            birthCountry = source.birthCountry;
        }
        if ((mask & 4) != 0) {
            passportIssuanceCountry = source.passportIssuanceCountry;
        }
        if ((mask & 8) != 0) {
            passportIssuanceCity = source.passportIssuanceCity;
        }
        if ((mask & 16) != 0) {
            maritalStatus = source.maritalStatus;
        }
        if ((mask & 32) != 0) {
            firstName = source.firstName;
        }
        if ((mask & 64) != 0) {
            firstNameTranslated = source.firstNameTranslated;
        }
        // Boolean parameters are replaced the same way as references, so the argument passed for a
        // masked flag is ignored.
        if ((mask & 128) != 0) {
            isFirstNameTranslatedEnabled = source.isFirstNameTranslatedEnabled;
        }
        if ((mask & 256) != 0) {
            fatherName = source.fatherName;
        }
        if ((mask & 512) != 0) {
            fatherNameTranslated = source.fatherNameTranslated;
        }
        if ((mask & 1024) != 0) {
            isFatherNameTranslatedEnabled = source.isFatherNameTranslatedEnabled;
        }
        if ((mask & 2048) != 0) {
            grandFatherName = source.grandFatherName;
        }
        if ((mask & 4096) != 0) {
            grandFatherNameTranslated = source.grandFatherNameTranslated;
        }
        if ((mask & 8192) != 0) {
            isGrandfatherNameTranslatedEnabled = source.isGrandfatherNameTranslatedEnabled;
        }
        if ((mask & 16384) != 0) {
            familyName = source.familyName;
        }
        if ((mask & 32768) != 0) {
            familyNameTranslated = source.familyNameTranslated;
        }
        if ((mask & 65536) != 0) {
            isFamilyNameTranslatedEnabled = source.isFamilyNameTranslatedEnabled;
        }
        // Delegating to source.copy means the merged values go through the same null checks as a
        // direct copy call.
        return source.copy(iqamaPeriod, birthCountry, passportIssuanceCountry, passportIssuanceCity, maritalStatus, firstName, firstNameTranslated, isFirstNameTranslatedEnabled, fatherName, fatherNameTranslated, isFatherNameTranslatedEnabled, grandFatherName, grandFatherNameTranslated, isGrandfatherNameTranslatedEnabled, familyName, familyNameTranslated, isFamilyNameTranslatedEnabled);
    }

    /**
     * The untyped Parcelable.Creator overrides forward to the typed createArray and
     * readFromParcel, so typed code can call those methods directly.
     */
    public static final class IssueIqamaDataCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final IssueIqamaData[] createArray(int size) {
            // The new array holds size nulls, and filling it is left to the caller.
            return new IssueIqamaData[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final IssueIqamaData readFromParcel(Parcel parcel) {
            // The parcel is checked before any read.
            Preconditions.checkNotNull(parcel, "");
            // The reads must mirror writeToParcel: five LookupItems, then for each name a string,
            // its translation and an int flag. Java evaluates constructor arguments left to right,
            // which is what makes this single expression consume the parcel in that order. Adding,
            // removing or reordering a field on only one side shifts every later read onto the
            // wrong data.
            return new IssueIqamaData(LookupItem.CREATOR.createFromParcel(parcel), LookupItem.CREATOR.createFromParcel(parcel), LookupItem.CREATOR.createFromParcel(parcel), LookupItem.CREATOR.createFromParcel(parcel), LookupItem.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }
    }

    @Override
    public int describeContents() {
        // Returning 0 sets no content flags, in particular not CONTENTS_FILE_DESCRIPTOR.
        return 0;
    }
}
