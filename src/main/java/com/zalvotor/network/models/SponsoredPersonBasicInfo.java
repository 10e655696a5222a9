/*
 * Holds one person's identity and ID-document details as an immutable value that can be carried in
 * an Android Parcel. The constructor stores nineteen fields, and equals and hashCode both cover
 * every one of them, so equal objects always hash alike. writeToParcel and the nested creator move
 * the fields in one fixed order that both sides must share. Fields that may be null are handled on
 * each path: hashCode gives them 0, and the parcel calls used for them accept and return null.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.SplitName;

public final class SponsoredPersonBasicInfo implements Parcelable {
    private final ResidentType type;
    private final String id;
    private final String fullName;
    private final SplitName splitName;
    private final String photoId;
    private final Gender gender;
    private final DualDate dobDate;
    private final String birthPlace;
    private final DualDate idIssueDate;
    private final DualDate idExpiryDate;
    /**
     * Taken exactly as the caller passes it; nothing in this class derives it from idExpiryDate.
     */
    private final boolean isIdExpired;
    /**
     * A plain int, so it has no null case and travels through the parcel with writeInt and
     * readInt.
     */
    private final int idVersionNumber;
    private final String idIssuancePlace;
    private final String religion;
    private final String maritalStatus;
    private final String nationality;

    private final String travelStatus;

    private final boolean isFingerprintEnrolled;

    private final String occupation;

    /**
     * References are stored as passed, with no copies made here, and no field is changed after
     * construction.
     */
    public SponsoredPersonBasicInfo(ResidentType type, String id, String fullName, SplitName splitName, String photoId, Gender gender, DualDate dobDate, String birthPlace, DualDate idIssueDate, DualDate idExpiryDate, boolean isIdExpired, int idVersionNumber, String idIssuancePlace, String religion, String maritalStatus, String nationality, String travelStatus, boolean isFingerprintEnrolled, String occupation) {
        // Eleven of the sixteen reference parameters go through checkNotNullParameter before any
        // field is assigned. Only photoId, birthPlace, idIssueDate, idExpiryDate and maritalStatus
        // skip it, and these five are exactly the ones hashCode guards against null.
        Preconditions.checkNotNullParameter(type, "");
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(fullName, "");
        Preconditions.checkNotNullParameter(splitName, "");
        Preconditions.checkNotNullParameter(gender, "");
        Preconditions.checkNotNullParameter(dobDate, "");
        Preconditions.checkNotNullParameter(idIssuancePlace, "");
        Preconditions.checkNotNullParameter(religion, "");
        Preconditions.checkNotNullParameter(nationality, "");
        Preconditions.checkNotNullParameter(travelStatus, "");
        Preconditions.checkNotNullParameter(occupation, "");
        this.type = type;
        this.id = id;
        this.fullName = fullName;
        this.splitName = splitName;
        this.photoId = photoId;
        this.gender = gender;
        this.dobDate = dobDate;
        this.birthPlace = birthPlace;
        this.idIssueDate = idIssueDate;
        this.idExpiryDate = idExpiryDate;
        this.isIdExpired = isIdExpired;
        this.idVersionNumber = idVersionNumber;
        this.idIssuancePlace = idIssuancePlace;
        this.religion = religion;
        this.maritalStatus = maritalStatus;
        this.nationality = nationality;
        this.travelStatus = travelStatus;
        this.isFingerprintEnrolled = isFingerprintEnrolled;
        this.occupation = occupation;
    }

    public final ResidentType getType() {
        return this.type;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final SplitName getSplitName() {
        return this.splitName;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final DualDate getDobDate() {
        return this.dobDate;
    }

    public final String getBirthPlace() {
        return this.birthPlace;
    }

    public final DualDate getIdIssueDate() {
        return this.idIssueDate;
    }

    public final DualDate getIdExpiryDate() {
        return this.idExpiryDate;
    }

    public final boolean isIdExpired() {
        return this.isIdExpired;
    }

    public final int getIdVersionNumber() {
        return this.idVersionNumber;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getNationality() {
        return this.nationality;
    }

    public final boolean isFingerprintEnrolled() {
        return this.isFingerprintEnrolled;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    /**
     * Writes the fields in constructor-parameter order. createFromParcel reads them back in the
     * same sequence, so adding, removing or reordering a write here needs the matching change
     * there, or every later value lands in the wrong field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        // Enums travel by name(), so renaming a ResidentType constant breaks parcels that
        // were written before the rename.
        parcel.writeString(this.type.name());
        parcel.writeString(this.id);
        parcel.writeString(this.fullName);
        // The cast requires SplitName to implement Parcelable at runtime, or this line throws
        // ClassCastException. writeParcelable also records the class name, which lets
        // readParcelable find the right creator.
        parcel.writeParcelable((Parcelable) this.splitName, i);
        // photoId may be null here; writeString accepts null and readString returns it as null.
        parcel.writeString(this.photoId);
        parcel.writeString(this.gender.name());
        parcel.writeParcelable((Parcelable) this.dobDate, i);
        parcel.writeString(this.birthPlace);
        // idIssueDate and idExpiryDate may be null; writeParcelable writes a null marker for them
        // that readParcelable turns back into null.
        parcel.writeParcelable((Parcelable) this.idIssueDate, i);
        parcel.writeParcelable((Parcelable) this.idExpiryDate, i);
        // Booleans go as int 1 or 0, and the creator maps any non-zero int back to true.
        parcel.writeInt(this.isIdExpired ? 1 : 0);
        parcel.writeInt(this.idVersionNumber);
        parcel.writeString(this.idIssuancePlace);
        parcel.writeString(this.religion);
        parcel.writeString(this.maritalStatus);
        parcel.writeString(this.nationality);
        parcel.writeString(this.travelStatus);
        parcel.writeInt(this.isFingerprintEnrolled ? 1 : 0);
        parcel.writeString(this.occupation);
    }

    /**
     * Zero tells the platform that no file descriptors are among the written contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Copies each field into a local and concatenates them. Null fields print as the text null,
     * and nested objects print through their own toString.
     */
    @Override
    public final String toString() {
        ResidentType type = this.type;
        String id = this.id;
        String fullName = this.fullName;
        SplitName splitName = this.splitName;
        String photoId = this.photoId;
        Gender gender = this.gender;
        DualDate dobDate = this.dobDate;
        String birthPlace = this.birthPlace;
        DualDate idIssueDate = this.idIssueDate;
        DualDate idExpiryDate = this.idExpiryDate;
        boolean isIdExpired = this.isIdExpired;
        int idVersionNumber = this.idVersionNumber;
        String idIssuancePlace = this.idIssuancePlace;
        String religion = this.religion;
        String maritalStatus = this.maritalStatus;
        String nationality = this.nationality;
        String travelStatus = this.travelStatus;
        boolean isFingerprintEnrolled = this.isFingerprintEnrolled;
        String occupation = this.occupation;
        return "SponsoredPersonBasicInfo(type=" + type + ", id=" + id + ", fullName=" + fullName + ", splitName=" + splitName + ", photoId=" + photoId + ", gender=" + gender + ", dobDate=" + dobDate + ", birthPlace=" + birthPlace + ", idIssueDate=" + idIssueDate + ", idExpiryDate=" + idExpiryDate + ", isIdExpired=" + isIdExpired + ", idVersionNumber=" + idVersionNumber + ", idIssuancePlace=" + idIssuancePlace + ", religion=" + religion + ", maritalStatus=" + maritalStatus + ", nationality=" + nationality + ", travelStatus=" + travelStatus + ", isFingerprintEnrolled=" + isFingerprintEnrolled + ", occupation=" + occupation + ")";
    }

    /**
     * Folds the nineteen fields in declaration order with the multiply-by-31 step, wrapping
     * silently on int overflow. With only two fields whose hashes were 5 and 7, the result would
     * be 5 * 31 + 7 = 162. Changing the field order or the set of fields changes every hash, so it
     * must stay in step with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        int hashCode2 = this.id.hashCode();
        int hashCode3 = this.fullName.hashCode();
        int hashCode4 = this.splitName.hashCode();
        String photoId = this.photoId;
        // The five fields that skip the constructor check contribute 0 when null instead of
        // calling hashCode on them.
        int hashCode5 = photoId == null ? 0 : photoId.hashCode();
        int hashCode6 = this.gender.hashCode();
        int hashCode7 = this.dobDate.hashCode();
        String birthPlace = this.birthPlace;
        int hashCode8 = birthPlace == null ? 0 : birthPlace.hashCode();
        DualDate idIssueDate = this.idIssueDate;
        int hashCode9 = idIssueDate == null ? 0 : idIssueDate.hashCode();
        DualDate idExpiryDate = this.idExpiryDate;
        int hashCode10 = idExpiryDate == null ? 0 : idExpiryDate.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode returns
        // the value itself.
        int hashCode11 = Boolean.hashCode(this.isIdExpired);
        int hashCode12 = Integer.hashCode(this.idVersionNumber);
        int hashCode13 = this.idIssuancePlace.hashCode();
        int hashCode14 = this.religion.hashCode();
        String maritalStatus = this.maritalStatus;
        return (((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31
                + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31
                + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + (maritalStatus == null ? 0 : maritalStatus.hashCode())) * 31
                + this.nationality.hashCode()) * 31 + this.travelStatus.hashCode()) * 31 + Boolean.hashCode(this.isFingerprintEnrolled)) * 31
                + this.occupation.hashCode();
    }

    /**
     * Enums and primitives compare with !=, every other field through Preconditions.areEqual.
     * Because of short-circuit evaluation, the first mismatch ends the check with false and the
     * later fields are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all nineteen comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // this test accepts only this exact class and keeps equals symmetric.
        if (!(obj instanceof SponsoredPersonBasicInfo)) {
            return false;
        }
        SponsoredPersonBasicInfo sponsoredPersonBasicInfo = (SponsoredPersonBasicInfo) obj;
        if (this.type != sponsoredPersonBasicInfo.type || !Preconditions.areEqual((Object) this.id, (Object) sponsoredPersonBasicInfo.id) || !Preconditions.areEqual((Object) this.fullName, (Object) sponsoredPersonBasicInfo.fullName) || !Preconditions.areEqual(this.splitName, sponsoredPersonBasicInfo.splitName) || !Preconditions.areEqual((Object) this.photoId, (Object) sponsoredPersonBasicInfo.photoId) || this.gender != sponsoredPersonBasicInfo.gender || !Preconditions.areEqual(this.dobDate, sponsoredPersonBasicInfo.dobDate) || !Preconditions.areEqual((Object) this.birthPlace, (Object) sponsoredPersonBasicInfo.birthPlace) || !Preconditions.areEqual(this.idIssueDate, sponsoredPersonBasicInfo.idIssueDate) || !Preconditions.areEqual(this.idExpiryDate, sponsoredPersonBasicInfo.idExpiryDate) || this.isIdExpired != sponsoredPersonBasicInfo.isIdExpired || this.idVersionNumber != sponsoredPersonBasicInfo.idVersionNumber || !Preconditions.areEqual((Object) this.idIssuancePlace, (Object) sponsoredPersonBasicInfo.idIssuancePlace) || !Preconditions.areEqual((Object) this.religion, (Object) sponsoredPersonBasicInfo.religion) || !Preconditions.areEqual((Object) this.maritalStatus, (Object) sponsoredPersonBasicInfo.maritalStatus) || !Preconditions.areEqual((Object) this.nationality, (Object) sponsoredPersonBasicInfo.nationality) || !Preconditions.areEqual((Object) this.travelStatus, (Object) sponsoredPersonBasicInfo.travelStatus) || this.isFingerprintEnrolled != sponsoredPersonBasicInfo.isFingerprintEnrolled || !Preconditions.areEqual((Object) this.occupation, (Object) sponsoredPersonBasicInfo.occupation)) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds an instance from a Parcel. Java evaluates constructor arguments left to right, so
     * each read call's position in the argument list is also its position in the parcel.
     */
    public static final class SponsoredPersonBasicInfoCreator implements Parcelable.Creator<SponsoredPersonBasicInfo> {
        @Override
        public SponsoredPersonBasicInfo createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // ResidentType.valueOf and Gender.valueOf throw IllegalArgumentException for a name
            // that matches no constant and NullPointerException for a null string.
            // SponsoredPersonBasicInfo's class loader resolves the nested SplitName and DualDate
            // classes named in the parcel.
            return new SponsoredPersonBasicInfo(ResidentType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), (SplitName) parcel.readParcelable(SponsoredPersonBasicInfo.class.getClassLoader()), parcel.readString(), Gender.valueOf(parcel.readString()), (DualDate) parcel.readParcelable(SponsoredPersonBasicInfo.class.getClassLoader()), parcel.readString(), (DualDate) parcel.readParcelable(SponsoredPersonBasicInfo.class.getClassLoader()), (DualDate) parcel.readParcelable(SponsoredPersonBasicInfo.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        /**
         * Returns an array of the requested length with every slot null, for the platform to fill.
         */
        @Override
        public SponsoredPersonBasicInfo[] newArray(int i) {
            return new SponsoredPersonBasicInfo[i];
        }
    }

    /**
     * Android finds this public static field named CREATOR by reflection when reading this type
     * from a Parcel, so renaming it or narrowing its access breaks unparceling.
     */
    public static final Parcelable.Creator<SponsoredPersonBasicInfo> CREATOR = new SponsoredPersonBasicInfoCreator();
}
