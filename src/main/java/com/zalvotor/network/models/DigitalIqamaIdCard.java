/*
 * Holds one digital ID card's details as an immutable value that Android can pass between
 * components through a Parcel. The constructor stores nineteen values, hands nine of them plus a
 * null to the DigitalCard superclass, and runs ten of them through Preconditions.checkNotNull.
 * hashCode treats the other nine as possibly null. writeToParcel and the nested Creator's
 * readFromParcel must visit the fields in the same order, because a Parcel stores values by
 * position, not by name. equals, hashCode and toString each cover every field, and two methods
 * classify a premium card by whether its sponsor id is empty.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

/**
 * Digital Iqama Id card data.
 */
public final class DigitalIqamaIdCard extends DigitalCard {
    /**
     * Android rebuilds instances by looking up a static field with exactly this name. Creator
     * implements the raw Parcelable.Creator, so the cast to the typed form is unchecked.
     */
    public static final Parcelable.Creator<DigitalIqamaIdCard> CREATOR = (Parcelable.Creator) new Creator();

    /**
     * Each value is also kept here, even when it is passed to the superclass, so that the
     * overriding getters and the parcel code read this class's own copies.
     */
    private final String personId;

    private final LocalizedValue fullName;

    private final String status;

    private final LocalizedValue statusDesc;

    private final DualDate dateOfBirth;

    private final LocalizedValue placeOfBirth;

    private final LocalizedValue occupation;

    private final LocalizedValue nationality;

    private final LocalizedValue religion;

    private final LocalizedValue issuingPlace;

    private final DualDate idExpiryDate;

    private final String idVersionNumber;

    private final LocalizedValue hohName;

    private final String hohId;

    private final LocalizedValue sponsorName;

    private final String sponsorId;

    private final LocalizedValue sponsorRegion;

    private final LocalizedValue relation;

    private final IqamaType iqamaType;

    /**
     * The parameter order here is the order readFromParcel uses, but it differs from the
     * superclass argument order below. Match each argument by name when changing either list.
     */
    public DigitalIqamaIdCard(String personId, LocalizedValue fullName, String status, LocalizedValue statusDesc, DualDate dateOfBirth, LocalizedValue placeOfBirth, LocalizedValue occupation, LocalizedValue nationality, LocalizedValue religion, LocalizedValue issuingPlace, DualDate idExpiryDate, String idVersionNumber, LocalizedValue hohName, String hohId, LocalizedValue sponsorName, String sponsorId, LocalizedValue sponsorRegion, LocalizedValue relation, IqamaType iqamaType) {
        // Only nine values go up. Occupation, nationality, religion, the hoh and sponsor fields,
        // relation and iqamaType live only in this class, and the last superclass argument is
        // always null.
        super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth, null);
        // Only these ten values are checked, each with an empty message. The other nine are passed
        // through as given.
        Preconditions.checkNotNull(personId, "");
        Preconditions.checkNotNull(fullName, "");
        Preconditions.checkNotNull(status, "");
        Preconditions.checkNotNull(statusDesc, "");
        Preconditions.checkNotNull(nationality, "");
        Preconditions.checkNotNull(idVersionNumber, "");
        Preconditions.checkNotNull(hohId, "");
        Preconditions.checkNotNull(sponsorId, "");
        Preconditions.checkNotNull(sponsorRegion, "");
        Preconditions.checkNotNull(iqamaType, "");
        this.personId = personId;
        this.fullName = fullName;
        this.status = status;
        this.statusDesc = statusDesc;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.occupation = occupation;
        this.nationality = nationality;
        this.religion = religion;
        this.issuingPlace = issuingPlace;
        this.idExpiryDate = idExpiryDate;
        this.idVersionNumber = idVersionNumber;
        this.hohName = hohName;
        this.hohId = hohId;
        this.sponsorName = sponsorName;
        this.sponsorId = sponsorId;
        this.sponsorRegion = sponsorRegion;
        this.relation = relation;
        this.iqamaType = iqamaType;
    }

    /**
     * The getters that override the superclass return the fields of this class rather than
     * anything the superclass stored.
     */
    @Override
    public String getPersonId() {
        return this.personId;
    }

    @Override
    public LocalizedValue getFullName() {
        return this.fullName;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    @Override
    public LocalizedValue getStatusDesc() {
        return this.statusDesc;
    }

    @Override
    public DualDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    public LocalizedValue getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    /**
     * getOccupation, getNationality, getReligion, getSponsorName and getSponsorId return the same
     * fields as the unprefixed accessors further down, so either form gives the same object.
     */
    public final LocalizedValue getOccupation() {
        return this.occupation;
    }

    public final LocalizedValue getNationality() {
        return this.nationality;
    }

    public final LocalizedValue getReligion() {
        return this.religion;
    }

    public final LocalizedValue getSponsorName() {
        return this.sponsorName;
    }

    public final String getSponsorId() {
        return this.sponsorId;
    }

    public final LocalizedValue occupation() {
        return this.occupation;
    }

    public final LocalizedValue nationality() {
        return this.nationality;
    }

    public final LocalizedValue religion() {
        return this.religion;
    }

    @Override
    public LocalizedValue getIssuingPlace() {
        return this.issuingPlace;
    }

    @Override
    public DualDate getIdExpiryDate() {
        return this.idExpiryDate;
    }

    @Override
    public String getIdVersionNumber() {
        return this.idVersionNumber;
    }

    public final LocalizedValue hohName() {
        return this.hohName;
    }

    public final String hohId() {
        return this.hohId;
    }

    public final LocalizedValue sponsorName() {
        return this.sponsorName;
    }

    public final String sponsorId() {
        return this.sponsorId;
    }

    public final LocalizedValue sponsorRegion() {
        return this.sponsorRegion;
    }

    public final LocalizedValue relation() {
        return this.relation;
    }

    /**
     * Both conditions must hold. For example, a PREMIUM card with sponsorId "12" gives true, while
     * a PREMIUM card with an empty sponsorId gives false here and true in
     * hasPremiumWithoutSponsorId.
     */
    public final boolean hasPremiumSponsorId() {
        return (this.iqamaType == IqamaType.PREMIUM) && (this.sponsorId.length() > 0);
    }

    /**
     * For a non-PREMIUM type, this method and hasPremiumSponsorId both return false. For PREMIUM,
     * exactly one of the two is true, because the length is either zero or above zero.
     */
    public final boolean hasPremiumWithoutSponsorId() {
        return (this.iqamaType == IqamaType.PREMIUM) && (this.sponsorId.length() == 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "");
        dest.writeString(this.personId);
        // The cast succeeds only if LocalizedValue and DualDate implement Parcelable. A null field
        // is written as a null marker, and readParcelable returns null for it, so optional fields
        // round-trip as null.
        dest.writeParcelable((Parcelable)this.fullName, flags);
        dest.writeString(this.status);
        dest.writeParcelable((Parcelable)this.statusDesc, flags);
        dest.writeParcelable((Parcelable)this.dateOfBirth, flags);
        dest.writeParcelable((Parcelable)this.placeOfBirth, flags);
        dest.writeParcelable((Parcelable)this.occupation, flags);
        dest.writeParcelable((Parcelable)this.nationality, flags);
        dest.writeParcelable((Parcelable)this.religion, flags);
        dest.writeParcelable((Parcelable)this.issuingPlace, flags);
        dest.writeParcelable((Parcelable)this.idExpiryDate, flags);
        dest.writeString(this.idVersionNumber);
        dest.writeParcelable((Parcelable)this.hohName, flags);
        dest.writeString(this.hohId);
        dest.writeParcelable((Parcelable)this.sponsorName, flags);
        dest.writeString(this.sponsorId);
        dest.writeParcelable((Parcelable)this.sponsorRegion, flags);
        dest.writeParcelable((Parcelable)this.relation, flags);
        // The enum is stored by constant name and rebuilt with IqamaType.valueOf, so renaming a
        // constant changes the string written into the parcel.
        dest.writeString(this.iqamaType.name());
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null", so this never dereferences the
        // optional fields.
        return "DigitalIqamaIdCard(personId=" + this.personId + ", fullName=" + this.fullName + ", status=" + this.status
                + ", statusDesc=" + this.statusDesc + ", dateOfBirth=" + this.dateOfBirth + ", placeOfBirth="
                + this.placeOfBirth + ", occupation=" + this.occupation + ", nationality=" + this.nationality
                + ", religion=" + this.religion + ", issuingPlace=" + this.issuingPlace + ", idExpiryDate="
                + this.idExpiryDate + ", idVersionNumber=" + this.idVersionNumber + ", hohName=" + this.hohName
                + ", hohId=" + this.hohId + ", sponsorName=" + this.sponsorName + ", sponsorId=" + this.sponsorId
                + ", sponsorRegion=" + this.sponsorRegion + ", relation=" + this.relation + ", iqamaType="
                + this.iqamaType + ")";
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-based hash over every field, in declaration order. The int
        // arithmetic wraps on overflow, and changing the order changes the resulting value.
        int result = this.personId.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.statusDesc.hashCode();
        // Fields that the constructor does not check contribute 0 when null. The checked fields
        // call hashCode directly.
        result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = result * 31 + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode());
        result = result * 31 + (this.occupation == null ? 0 : this.occupation.hashCode());
        result = result * 31 + this.nationality.hashCode();
        result = result * 31 + (this.religion == null ? 0 : this.religion.hashCode());
        result = result * 31 + (this.issuingPlace == null ? 0 : this.issuingPlace.hashCode());
        result = result * 31 + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode());
        result = result * 31 + this.idVersionNumber.hashCode();
        result = result * 31 + (this.hohName == null ? 0 : this.hohName.hashCode());
        result = result * 31 + this.hohId.hashCode();
        result = result * 31 + (this.sponsorName == null ? 0 : this.sponsorName.hashCode());
        result = result * 31 + this.sponsorId.hashCode();
        result = result * 31 + this.sponsorRegion.hashCode();
        result = result * 31 + (this.relation == null ? 0 : this.relation.hashCode());
        return result * 31 + this.iqamaType.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance compares equal without checking any fields.
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof here accepts only DigitalIqamaIdCard objects and
        // nothing derived from them. This also rejects null.
        if (!(o instanceof DigitalIqamaIdCard)) {
            return false;
        }
        DigitalIqamaIdCard other = (DigitalIqamaIdCard) o;
        if (!Preconditions.areEqual(this.personId, other.personId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.statusDesc, other.statusDesc)) {
            return false;
        }
        if (!Preconditions.areEqual(this.dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        if (!Preconditions.areEqual(this.placeOfBirth, other.placeOfBirth)) {
            return false;
        }
        if (!Preconditions.areEqual(this.occupation, other.occupation)) {
            return false;
        }
        if (!Preconditions.areEqual(this.nationality, other.nationality)) {
            return false;
        }
        if (!Preconditions.areEqual(this.religion, other.religion)) {
            return false;
        }
        if (!Preconditions.areEqual(this.issuingPlace, other.issuingPlace)) {
            return false;
        }
        if (!Preconditions.areEqual(this.idExpiryDate, other.idExpiryDate)) {
            return false;
        }
        if (!Preconditions.areEqual(this.idVersionNumber, other.idVersionNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(this.hohName, other.hohName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.hohId, other.hohId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sponsorName, other.sponsorName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sponsorId, other.sponsorId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.sponsorRegion, other.sponsorRegion)) {
            return false;
        }
        if (!Preconditions.areEqual(this.relation, other.relation)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for iqamaType.
        return this.iqamaType == other.iqamaType;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Rebuilds cards from a Parcel for the CREATOR field. createFromParcel and newArray are the
     * framework entry points, and they delegate to the typed methods.
     */
    public final static class Creator implements Parcelable.Creator {
        public final DigitalIqamaIdCard readFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            String personId = parcel.readString();
            // Each nested read uses this class's loader so the framework can find the app's own
            // LocalizedValue and DualDate classes when unpacking them.
            LocalizedValue fullName = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            String status = parcel.readString();
            LocalizedValue statusDesc = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            DualDate dateOfBirth = (DualDate)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            LocalizedValue placeOfBirth = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            LocalizedValue occupation = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            LocalizedValue nationality = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            LocalizedValue religion = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            LocalizedValue issuingPlace = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            DualDate idExpiryDate = (DualDate)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            String idVersionNumber = parcel.readString();
            LocalizedValue hohName = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            String hohId = parcel.readString();
            LocalizedValue sponsorName = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            String sponsorId = parcel.readString();
            LocalizedValue sponsorRegion = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            LocalizedValue relation = (LocalizedValue)parcel.readParcelable(DigitalIqamaIdCard.class.getClassLoader());
            // valueOf throws if the stored name matches no constant, or if the string read back is
            // null.
            IqamaType iqamaType = IqamaType.valueOf(parcel.readString());
            // Building through the constructor reapplies the same ten Preconditions checks to the
            // values read back from the parcel.
            return new DigitalIqamaIdCard(personId, fullName, status, statusDesc, dateOfBirth, placeOfBirth, occupation, nationality, religion, issuingPlace, idExpiryDate, idVersionNumber, hohName, hohId, sponsorName, sponsorId, sponsorRegion, relation, iqamaType);
        }

        /**
         * Returns an array of nulls of the requested length. Android fills it when it unparcels
         * arrays of cards.
         */
        public final DigitalIqamaIdCard[] newTypedArray(int size) {
            return new DigitalIqamaIdCard[size];
        }

        @Override
        public Object[] newArray(int size) {
            // Returns the typed array through the raw interface, so callers still get a
            // DigitalIqamaIdCard[] at runtime.
            return this.newTypedArray(size);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Delegates so the parsing stays in one typed method.
            return this.readFromParcel(parcel);
        }
    }
}
