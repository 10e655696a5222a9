/*
 * Holds one vehicle registration card as an Android Parcelable value with 25 final fields: the
 * constructor checks and stores them, getters expose them, and the nested creator rebuilds a card
 * from a Parcel. writeToParcel and createCard must handle the fields in the same order, which is
 * also the constructor's argument order, so adding or moving a field means changing all three
 * together. equals and hashCode cover all 25 fields and treat dateOfBirth, placeOfBirth,
 * issuingPlace and idExpiryDate as optional, the only ones allowed to be null.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;

/**
 * Final, so equals can rely on instanceof without a subclass breaking symmetry.
 */
public final class DigitalVehicleRegistrationCard extends DigitalCard {
    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and type.
     */
    public static final Parcelable.Creator<DigitalVehicleRegistrationCard> CREATOR = new CardCreator();
    private final String personId;
    private final LocalizedValue fullName;
    private final String status;
    private final LocalizedValue statusDesc;
    /**
     * One of the four nullable fields; hashCode guards it and the Parcel round trip carries null
     * through.
     */
    private final DualDate dateOfBirth;
    private final LocalizedValue placeOfBirth;
    private final String vehicleId;
    private final LocalizedValue shortTitle;
    private final LocalizedValue longTitle;
    private final String vehicleStatus;
    private final LocalizedValue vehicleStatusDesc;
    private final LocalizedValue vehicleType;
    private final String vehicleIdNumber;
    private final String plateNumber;
    /**
     * Written with writeLong and read with readLong, so its slot in the Parcel is eight bytes,
     * unlike the int fields.
     */
    private final long sequenceNumber;
    private final LocalizedValue make;
    private final LocalizedValue model;
    private final LocalizedValue color;
    /**
     * modelYear, capacity and weight are primitives, so they are never null and default to nothing
     * special; zero or negative values pass the constructor unchanged.
     */
    private final int modelYear;
    private final int capacity;
    private final int weight;
    private final String vehicleImageBytes;
    private final LocalizedValue issuingPlace;
    private final DualDate idExpiryDate;
    private final String idVersionNumber;

    public DigitalVehicleRegistrationCard(String personId, LocalizedValue fullName, String status, LocalizedValue statusDesc, DualDate dateOfBirth, LocalizedValue placeOfBirth, String vehicleId, LocalizedValue shortTitle, LocalizedValue longTitle, String vehicleStatus, LocalizedValue vehicleStatusDesc, LocalizedValue vehicleType, String vehicleIdNumber, String plateNumber, long sequenceNumber, LocalizedValue make, LocalizedValue model, LocalizedValue color, int modelYear, int capacity, int weight, String vehicleImageBytes, LocalizedValue issuingPlace, DualDate idExpiryDate, String idVersionNumber) {
        // The base class receives a subset of the fields in its own order, plus null as its last
        // argument; the getters below return this class's own copies, not whatever super stored.
        super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth, null);
        // dateOfBirth, placeOfBirth, issuingPlace and idExpiryDate may be null
        Preconditions.checkNotNull(personId, "");
        Preconditions.checkNotNull(fullName, "");
        Preconditions.checkNotNull(status, "");
        Preconditions.checkNotNull(statusDesc, "");
        // The vehicle fields are checked the same way; sequenceNumber and the three ints are
        // primitives and need no check.
        Preconditions.checkNotNull(vehicleId, "");
        Preconditions.checkNotNull(shortTitle, "");
        Preconditions.checkNotNull(longTitle, "");
        Preconditions.checkNotNull(vehicleStatus, "");
        Preconditions.checkNotNull(vehicleStatusDesc, "");
        Preconditions.checkNotNull(vehicleType, "");
        Preconditions.checkNotNull(vehicleIdNumber, "");
        Preconditions.checkNotNull(plateNumber, "");
        Preconditions.checkNotNull(make, "");
        Preconditions.checkNotNull(model, "");
        Preconditions.checkNotNull(color, "");
        Preconditions.checkNotNull(vehicleImageBytes, "");
        Preconditions.checkNotNull(idVersionNumber, "");

        // Every field is assigned exactly once here, after all checks, and none is reassigned
        // later.
        this.personId = personId;
        this.fullName = fullName;
        this.status = status;
        this.statusDesc = statusDesc;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.vehicleId = vehicleId;
        this.shortTitle = shortTitle;
        this.longTitle = longTitle;
        this.vehicleStatus = vehicleStatus;
        this.vehicleStatusDesc = vehicleStatusDesc;
        this.vehicleType = vehicleType;
        this.vehicleIdNumber = vehicleIdNumber;
        this.plateNumber = plateNumber;
        this.sequenceNumber = sequenceNumber;
        this.make = make;
        this.model = model;
        this.color = color;
        this.modelYear = modelYear;
        this.capacity = capacity;
        this.weight = weight;
        this.vehicleImageBytes = vehicleImageBytes;
        this.issuingPlace = issuingPlace;
        this.idExpiryDate = idExpiryDate;
        this.idVersionNumber = idVersionNumber;
    }

    /**
     * Vehicle-specific getters are final; shortTitle and vehicleStatus have no getter and are
     * reached only through parcelling, equals, hashCode and toString.
     */
    public final String getVehicleId() {
        return vehicleId;
    }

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

    public final LocalizedValue getLongTitle() {
        return this.longTitle;
    }

    public final LocalizedValue getVehicleType() {
        return this.vehicleType;
    }

    public final String getVehicleIdNumber() {
        return this.vehicleIdNumber;
    }

    public final String getPlateNumber() {
        return this.plateNumber;
    }

    public final LocalizedValue getVehicleStatusDesc() {
        return this.vehicleStatusDesc;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    public final LocalizedValue getMake() {
        return this.make;
    }

    public final LocalizedValue getModel() {
        return this.model;
    }

    public final LocalizedValue getColor() {
        return this.color;
    }

    public final int getModelYear() {
        return this.modelYear;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final String getVehicleImageBytes() {
        return this.vehicleImageBytes;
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

    /**
     * Returns 0 because no field holds a file descriptor, the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // dest is checked before any write, so a null Parcel fails before partial output is
        // produced.
        Preconditions.checkNotNull(dest, "");
        // Each write here has a matching read in createCard at the same position; a Parcel has no
        // field names, so a mismatch shifts every later value.
        dest.writeString(this.personId);
        dest.writeParcelable(this.fullName, flags);
        dest.writeString(this.status);
        dest.writeParcelable(this.statusDesc, flags);
        // writeParcelable accepts null and readParcelable returns null for it, which is how the
        // optional fields survive the round trip.
        dest.writeParcelable(this.dateOfBirth, flags);
        dest.writeParcelable(this.placeOfBirth, flags);
        dest.writeString(this.vehicleId);
        dest.writeParcelable(this.shortTitle, flags);
        dest.writeParcelable(this.longTitle, flags);
        dest.writeString(this.vehicleStatus);
        dest.writeParcelable(this.vehicleStatusDesc, flags);
        dest.writeParcelable(this.vehicleType, flags);
        dest.writeString(this.vehicleIdNumber);
        dest.writeString(this.plateNumber);
        dest.writeLong(this.sequenceNumber);
        dest.writeParcelable(this.make, flags);
        dest.writeParcelable(this.model, flags);
        dest.writeParcelable(this.color, flags);
        // modelYear, capacity and weight go out as three ints in this order and come back through
        // three readInt calls in the same order.
        dest.writeInt(this.modelYear);
        dest.writeInt(this.capacity);
        dest.writeInt(this.weight);
        // The image string is written whole, so parcel size grows with it.
        dest.writeString(this.vehicleImageBytes);
        dest.writeParcelable(this.issuingPlace, flags);
        dest.writeParcelable(this.idExpiryDate, flags);
        dest.writeString(this.idVersionNumber);
    }

    @Override
    public String toString() {
        // Copies each field to a local and concatenates them; nullable fields print as "null", and
        // the full image string is included, so output length grows with it.
        String str = this.personId;
        LocalizedValue localizedValue = this.fullName;
        String str2 = this.status;
        LocalizedValue localizedValue2 = this.statusDesc;
        DualDate dualDate = this.dateOfBirth;
        LocalizedValue localizedValue3 = this.placeOfBirth;
        String str3 = this.vehicleId;
        LocalizedValue localizedValue4 = this.shortTitle;
        LocalizedValue localizedValue5 = this.longTitle;
        String str4 = this.vehicleStatus;
        LocalizedValue localizedValue6 = this.vehicleStatusDesc;
        LocalizedValue localizedValue7 = this.vehicleType;
        String str5 = this.vehicleIdNumber;
        String str6 = this.plateNumber;
        long j = this.sequenceNumber;
        LocalizedValue localizedValue8 = this.make;
        LocalizedValue localizedValue9 = this.model;
        LocalizedValue localizedValue10 = this.color;
        int i = this.modelYear;
        int i2 = this.capacity;
        int i3 = this.weight;
        String str7 = this.vehicleImageBytes;
        LocalizedValue localizedValue11 = this.issuingPlace;
        DualDate dualDate2 = this.idExpiryDate;
        String str8 = this.idVersionNumber;
        return "DigitalVehicleRegistrationCard(personId=" + str + ", fullName=" + localizedValue + ", status=" + str2 + ", statusDesc=" + localizedValue2 + ", dateOfBirth=" + dualDate + ", placeOfBirth=" + localizedValue3 + ", vehicleId=" + str3 + ", shortTitle=" + localizedValue4 + ", longTitle=" + localizedValue5 + ", vehicleStatus=" + str4 + ", vehicleStatusDesc=" + localizedValue6 + ", vehicleType=" + localizedValue7 + ", vehicleIdNumber=" + str5 + ", plateNumber=" + str6 + ", sequenceNumber=" + j + ", make=" + localizedValue8 + ", model=" + localizedValue9 + ", color=" + localizedValue10 + ", modelYear=" + i + ", capacity=" + i2 + ", weight=" + i3 + ", vehicleImageBytes=" + str7 + ", issuingPlace=" + localizedValue11 + ", idExpiryDate=" + dualDate2 + ", idVersionNumber=" + str8 + ")";
    }

    @Override
    public int hashCode() {
        // Folds fields with the 31 multiplier in declaration order; for example a running value h
        // becomes h * 31 + fullName.hashCode(), and int overflow simply wraps.
        int iHashCode = this.personId.hashCode();
        iHashCode = iHashCode * 31 + this.fullName.hashCode();
        iHashCode = iHashCode * 31 + this.status.hashCode();
        iHashCode = iHashCode * 31 + this.statusDesc.hashCode();
        DualDate dualDate = this.dateOfBirth;
        // Null optional fields contribute 0; the other reference fields are dereferenced directly,
        // which relies on the constructor's checks having kept them non-null.
        iHashCode = iHashCode * 31 + (dualDate == null ? 0 : dualDate.hashCode());
        LocalizedValue localizedValue = this.placeOfBirth;
        iHashCode = iHashCode * 31 + (localizedValue == null ? 0 : localizedValue.hashCode());
        iHashCode = iHashCode * 31 + this.vehicleId.hashCode();
        iHashCode = iHashCode * 31 + this.shortTitle.hashCode();
        iHashCode = iHashCode * 31 + this.longTitle.hashCode();
        iHashCode = iHashCode * 31 + this.vehicleStatus.hashCode();
        iHashCode = iHashCode * 31 + this.vehicleStatusDesc.hashCode();
        iHashCode = iHashCode * 31 + this.vehicleType.hashCode();
        iHashCode = iHashCode * 31 + this.vehicleIdNumber.hashCode();
        iHashCode = iHashCode * 31 + this.plateNumber.hashCode();
        // Long.hashCode mixes the high and low 32 bits of sequenceNumber so both halves affect the
        // result.
        iHashCode = iHashCode * 31 + Long.hashCode(this.sequenceNumber);
        iHashCode = iHashCode * 31 + this.make.hashCode();
        iHashCode = iHashCode * 31 + this.model.hashCode();
        iHashCode = iHashCode * 31 + this.color.hashCode();
        iHashCode = iHashCode * 31 + Integer.hashCode(this.modelYear);
        iHashCode = iHashCode * 31 + Integer.hashCode(this.capacity);
        iHashCode = iHashCode * 31 + Integer.hashCode(this.weight);
        iHashCode = iHashCode * 31 + this.vehicleImageBytes.hashCode();
        LocalizedValue localizedValue2 = this.issuingPlace;
        iHashCode = iHashCode * 31 + (localizedValue2 == null ? 0 : localizedValue2.hashCode());
        DualDate dualDate2 = this.idExpiryDate;
        iHashCode = iHashCode * 31 + (dualDate2 == null ? 0 : dualDate2.hashCode());
        // The final field is folded into the return value instead of a separate assignment.
        return iHashCode * 31 + this.idVersionNumber.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the 25 field comparisons when both references are the same
        // object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof DigitalVehicleRegistrationCard)) {
            return false;
        }
        DigitalVehicleRegistrationCard card = (DigitalVehicleRegistrationCard) other;
        // Fields are compared in the same order and set that hashCode uses, returning false at the
        // first difference.
        if (!Preconditions.areEqual((Object) this.personId, (Object) card.personId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.fullName, card.fullName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.status, (Object) card.status)) {
            return false;
        }
        if (!Preconditions.areEqual(this.statusDesc, card.statusDesc)) {
            return false;
        }
        if (!Preconditions.areEqual(this.dateOfBirth, card.dateOfBirth)) {
            return false;
        }
        if (!Preconditions.areEqual(this.placeOfBirth, card.placeOfBirth)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.vehicleId, (Object) card.vehicleId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.shortTitle, card.shortTitle)) {
            return false;
        }
        if (!Preconditions.areEqual(this.longTitle, card.longTitle)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.vehicleStatus, (Object) card.vehicleStatus)) {
            return false;
        }
        if (!Preconditions.areEqual(this.vehicleStatusDesc, card.vehicleStatusDesc)) {
            return false;
        }
        if (!Preconditions.areEqual(this.vehicleType, card.vehicleType)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.vehicleIdNumber, (Object) card.vehicleIdNumber)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.plateNumber, (Object) card.plateNumber)) {
            return false;
        }
        // Primitive fields are compared directly with != rather than through areEqual.
        if (this.sequenceNumber != card.sequenceNumber) {
            return false;
        }
        if (!Preconditions.areEqual(this.make, card.make)) {
            return false;
        }
        if (!Preconditions.areEqual(this.model, card.model)) {
            return false;
        }
        if (!Preconditions.areEqual(this.color, card.color)) {
            return false;
        }
        if (this.modelYear != card.modelYear) {
            return false;
        }
        if (this.capacity != card.capacity) {
            return false;
        }
        if (this.weight != card.weight) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.vehicleImageBytes, (Object) card.vehicleImageBytes)) {
            return false;
        }
        if (!Preconditions.areEqual(this.issuingPlace, card.issuingPlace)) {
            return false;
        }
        if (!Preconditions.areEqual(this.idExpiryDate, card.idExpiryDate)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.idVersionNumber, (Object) card.idVersionNumber);
    }

    /**
     * Bridges the Parcelable.Creator interface methods to the typed createCard and createArray
     * helpers.
     */
    public static final class CardCreator implements Parcelable.Creator<DigitalVehicleRegistrationCard> {
        @Override // android.os.Parcelable.Creator
        public DigitalVehicleRegistrationCard createFromParcel(Parcel parcel) {
            return createCard(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public DigitalVehicleRegistrationCard[] newArray(int i) {
            return createArray(i);
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them, passing each straight into
         * the constructor so its null checks run on parcelled data too.
         */
        public final DigitalVehicleRegistrationCard createCard(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // personId is read first into a local; Java evaluates the remaining constructor
            // arguments left to right, which keeps each later read in Parcel order.
            String string = parcel.readString();
            // Every nested Parcelable is read with this class's class loader so LocalizedValue and
            // DualDate instances can be resolved.
            return new DigitalVehicleRegistrationCard(string, (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), parcel.readString(), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (DualDate) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), parcel.readString(), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), parcel.readString(), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readLong(), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), (LocalizedValue) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), (DualDate) parcel.readParcelable(DigitalVehicleRegistrationCard.class.getClassLoader()), parcel.readString());
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        public final DigitalVehicleRegistrationCard[] createArray(int size) {
            return new DigitalVehicleRegistrationCard[size];
        }
    }
}
