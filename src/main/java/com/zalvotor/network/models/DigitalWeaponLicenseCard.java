/*
 * Holds one weapon licence card: the holder's identity data, licence details, a list of weapons
 * and grouped possession info items, in a form that can be written to and rebuilt from an Android
 * Parcel. The main constructor gives the identity subset to DigitalCard and also keeps its own
 * copy of every field, which the overriding getters return. writeToParcel and
 * Creator.createFromParcel are a pair that must handle the fields in the same order, with each
 * list preceded by its size. equals, hashCode and toString cover all twenty constructor fields but
 * not displayName. Only weaponPossessionItems and displayName can change after construction.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.WeaponInfoItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Final, so the instanceof test in equals cannot be unbalanced by a subclass.
 */
public final class DigitalWeaponLicenseCard extends DigitalCard {

    /**
     * Has no members; it only provides this static instance.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Android finds the rebuilder through this public static CREATOR field, so its read order must
     * track writeToParcel.
     */
    @NotNull
    public static final Parcelable.Creator<DigitalWeaponLicenseCard> CREATOR = new Creator();

    @NotNull
    private final String personId;

    @NotNull
    private final LocalizedValue fullName;

    @NotNull
    private final String status;

    @NotNull
    private final LocalizedValue statusDesc;

    @Nullable
    private final DualDate dateOfBirth;

    @Nullable
    private final LocalizedValue placeOfBirth;

    @NotNull
    private final LocalizedValue shortTitle;

    @NotNull
    private final LocalizedValue longTitle;

    @NotNull
    private final String licenseId;

    @NotNull
    private final String licenseNumber;

    @NotNull
    private final DualDate licenseExpiryDate;

    @NotNull
    private final String licenseStatus;

    @NotNull
    private final LocalizedValue licenseStatusDesc;

    @NotNull
    private final LicenseType licenseType;

    @NotNull
    private final LocalizedValue licenseTypeDesc;

    @NotNull
    private final List<Weapon> weapons;

    @Nullable
    private final LocalizedValue issuingPlace;

    @Nullable
    private final DualDate idExpiryDate;

    @NotNull
    private final String idVersionNumber;

    /**
     * Outer list holds groups and each group is a list of items. The parcel format keeps this
     * two-level shape, and it is the only constructor field that can be reassigned.
     */
    @NotNull
    private List<? extends List<WeaponInfoItem>> weaponPossessionItems;

    /**
     * Every argument is stored as given: lists are kept as the same objects, so later changes to a
     * passed list show through this card and its equals and hashCode.
     */
    public DigitalWeaponLicenseCard(@NotNull String personId, @NotNull LocalizedValue fullName, @NotNull String status, @NotNull LocalizedValue statusDesc, @Nullable DualDate dateOfBirth, @Nullable LocalizedValue placeOfBirth, @NotNull LocalizedValue shortTitle, @NotNull LocalizedValue longTitle, @NotNull String licenseId, @NotNull String licenseNumber, @NotNull DualDate licenseExpiryDate, @NotNull String licenseStatus, @NotNull LocalizedValue licenseStatusDesc, @NotNull LicenseType licenseType, @NotNull LocalizedValue licenseTypeDesc, @NotNull List<Weapon> weapons,
                                              @Nullable LocalizedValue issuingPlace,  @Nullable  DualDate idExpiryDate, @NotNull String idVersionNumber,@NotNull List<? extends List<WeaponInfoItem>> weaponPossessionItems) {
        // The superclass takes its arguments in a different order from this constructor
        // (idVersionNumber fifth, then dateOfBirth, idExpiryDate, issuingPlace, placeOfBirth), so
        // reordering parameters here must keep this mapping; the last argument is always null.
        super(personId, fullName, status, statusDesc, idVersionNumber, dateOfBirth, idExpiryDate, issuingPlace,placeOfBirth,null);
        this.personId = personId;
        this.fullName = fullName;
        this.status = status;
        this.statusDesc = statusDesc;
        this.dateOfBirth = dateOfBirth;
        this.placeOfBirth = placeOfBirth;
        this.shortTitle = shortTitle;
        this.longTitle = longTitle;
        this.licenseId = licenseId;
        this.licenseNumber = licenseNumber;
        this.licenseExpiryDate = licenseExpiryDate;
        this.licenseStatus = licenseStatus;
        this.licenseStatusDesc = licenseStatusDesc;
        this.licenseType = licenseType;
        this.licenseTypeDesc = licenseTypeDesc;
        this.weapons = weapons;
        this.issuingPlace = issuingPlace;
        this.idExpiryDate = idExpiryDate;
        this.idVersionNumber = idVersionNumber;
        this.weaponPossessionItems = weaponPossessionItems;
    }

    // Falls back to an empty weaponPossessionItems list when its bit is set in the mask.
    public DigitalWeaponLicenseCard(String personId, LocalizedValue fullName, String status, LocalizedValue statusDesc, DualDate dateOfBirth, LocalizedValue placeOfBirth, LocalizedValue shortTitle, LocalizedValue longTitle, String licenseId, String licenseNumber, DualDate licenseExpiryDate, String licenseStatus, LocalizedValue licenseStatusDesc, LicenseType licenseType, LocalizedValue licenseTypeDesc, List weapons, LocalizedValue issuingPlace, DualDate idExpiryDate, String idVersionNumber, List weaponPossessionItems, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // 524288 is 1 << 19, bit 19, matching weaponPossessionItems as the twentieth argument
        // (index 19). No other bit is checked, so all other arguments pass through unchanged even
        // when null.
        this(personId, fullName, status, statusDesc, dateOfBirth, placeOfBirth, shortTitle, longTitle, licenseId, licenseNumber, licenseExpiryDate, licenseStatus, licenseStatusDesc, licenseType, licenseTypeDesc, weapons, issuingPlace, idExpiryDate, idVersionNumber, (mask & 524288) != 0 ? Collections.emptyList() : weaponPossessionItems);
    }

    @Override
    @NotNull
    public String getPersonId() {
        return this.personId;
    }

    @Override
    @NotNull
    public LocalizedValue getFullName() {
        return this.fullName;
    }

    @Override
    @NotNull
    public String getStatus() {
        return this.status;
    }

    @Override
    @NotNull
    public LocalizedValue getStatusDesc() {
        return this.statusDesc;
    }

    @Override
    @Nullable
    public DualDate getDateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    @Nullable
    public LocalizedValue getPlaceOfBirth() {
        return this.placeOfBirth;
    }


    @NotNull
    public final LocalizedValue getLongTitle() {
        return this.longTitle;
    }

    // The name the details screen's header shows, set when its rows are built; not parcelled.
    private String displayName = "";

    public final String getDisplayName() {
        return this.displayName;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final LocalizedValue getLicenseStatusDesc() {
        return this.licenseStatusDesc;
    }

    @NotNull
    public final String getLicenseNumber() {
        return this.licenseNumber;
    }

    @NotNull
    public final DualDate getLicenseExpiryDate() {
        return this.licenseExpiryDate;
    }

    @NotNull
    public final LocalizedValue getLicenseTypeDesc() {
        return this.licenseTypeDesc;
    }

    @NotNull
    public final List<Weapon> getWeapons() {
        return this.weapons;
    }

    @Override
    @Nullable
    public LocalizedValue getIssuingPlace() {
        return this.issuingPlace;
    }

    @Override
    @Nullable
    public DualDate getIdExpiryDate() {
        return this.idExpiryDate;
    }

    @Override
    @NotNull
    public String getIdVersionNumber() {
        return this.idVersionNumber;
    }

    /**
     * Returns the stored list itself, not a copy, viewed through a raw-List cast so callers get
     * List<List<WeaponInfoItem>> without a wildcard; the cast checks nothing at runtime.
     */
    @NotNull
    public final List<List<WeaponInfoItem>> getWeaponPossessionItems() {
        return (List<List<WeaponInfoItem>>) (List) this.weaponPossessionItems;
    }

    /**
     * Because this list takes part in equals and hashCode, replacing it changes both results; a
     * card should not be changed while it sits in a hash-based collection.
     */
    public final void setWeaponPossessionItems(@NotNull List<? extends List<WeaponInfoItem>> list) {
        this.weaponPossessionItems = list;
    }

    /**
     * Enum constants are singletons, so == comparison is enough here.
     */
    public final boolean isPossession() {
        return this.licenseType == LicenseType.POSSESSION;
    }

    /**
     * The field order written here is the wire format: createFromParcel must read the same fields
     * in the same order, so any field added, removed or moved must change both methods together.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        parcel.writeString(this.personId);
        parcel.writeParcelable(this.fullName, flags);
        parcel.writeString(this.status);
        parcel.writeParcelable(this.statusDesc, flags);
        // Nullable fields go through writeParcelable, which records a null marker that
        // readParcelable turns back into null, so no separate presence flag is needed.
        parcel.writeParcelable(this.dateOfBirth, flags);
        parcel.writeParcelable(this.placeOfBirth, flags);
        parcel.writeParcelable(this.shortTitle, flags);
        parcel.writeParcelable(this.longTitle, flags);
        parcel.writeString(this.licenseId);
        parcel.writeString(this.licenseNumber);
        parcel.writeParcelable(this.licenseExpiryDate, flags);
        parcel.writeString(this.licenseStatus);
        parcel.writeParcelable(this.licenseStatusDesc, flags);
        // Written without a class name, so the reader must call LicenseType.CREATOR directly
        // rather than readParcelable.
        this.licenseType.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.licenseTypeDesc, flags);
        List<Weapon> list = this.weapons;
        // The size comes first so the reader knows how many entries follow. Each weapon is written
        // directly without a class name, so entries must not be null and are read back with
        // Weapon.CREATOR.
        parcel.writeInt(list.size());
        for (Weapon weapon : list) {
            weapon.writeToParcel(parcel, flags);
        }
        parcel.writeParcelable(this.issuingPlace, flags);
        parcel.writeParcelable(this.idExpiryDate, flags);
        parcel.writeString(this.idVersionNumber);
        List<? extends List<WeaponInfoItem>> possessionItems = this.weaponPossessionItems;
        // Two levels of size prefixes: groups [[a, b], [c]] are written as 2, then 2, a, b, then
        // 1, c. Items use writeParcelable, so each carries its class name and is read with
        // readParcelable.
        parcel.writeInt(possessionItems.size());
        for (List<WeaponInfoItem> group : possessionItems) {
            parcel.writeInt(group.size());
            for (WeaponInfoItem weaponInfoItem : group) {
                parcel.writeParcelable(weaponInfoItem, flags);
            }
        }
    }

    /**
     * Lists all twenty constructor fields in declaration order, relying on each nested object's
     * own toString; displayName is left out.
     */
    @NotNull
    public String toString() {
        String personId = this.personId;
        LocalizedValue fullName = this.fullName;
        String status = this.status;
        LocalizedValue statusDesc = this.statusDesc;
        DualDate dateOfBirth = this.dateOfBirth;
        LocalizedValue placeOfBirth = this.placeOfBirth;
        LocalizedValue shortTitle = this.shortTitle;
        LocalizedValue longTitle = this.longTitle;
        String licenseId = this.licenseId;
        String licenseNumber = this.licenseNumber;
        DualDate licenseExpiryDate = this.licenseExpiryDate;
        String licenseStatus = this.licenseStatus;
        LocalizedValue licenseStatusDesc = this.licenseStatusDesc;
        LicenseType licenseType = this.licenseType;
        LocalizedValue licenseTypeDesc = this.licenseTypeDesc;
        List<Weapon> weapons = this.weapons;
        LocalizedValue issuingPlace = this.issuingPlace;
        DualDate idExpiryDate = this.idExpiryDate;
        String idVersionNumber = this.idVersionNumber;
        List<? extends List<WeaponInfoItem>> weaponPossessionItems = this.weaponPossessionItems;
        return "DigitalWeaponLicenseCard(personId=" + personId + ", fullName=" + fullName + ", status=" + status + ", statusDesc=" + statusDesc + ", dateOfBirth=" + dateOfBirth + ", placeOfBirth=" + placeOfBirth + ", shortTitle=" + shortTitle + ", longTitle=" + longTitle + ", licenseId=" + licenseId + ", licenseNumber=" + licenseNumber + ", licenseExpiryDate=" + licenseExpiryDate + ", licenseStatus=" + licenseStatus + ", licenseStatusDesc=" + licenseStatusDesc + ", licenseType=" + licenseType + ", licenseTypeDesc=" + licenseTypeDesc + ", weapons=" + weapons + ", issuingPlace=" + issuingPlace + ", idExpiryDate=" + idExpiryDate + ", idVersionNumber=" + idVersionNumber + ", weaponPossessionItems=" + weaponPossessionItems + ")";
    }

    /**
     * Folds each field's hash as result = result * 31 + h in declaration order, with null fields
     * counting as 0, and int overflow simply wraps. For example, if the first two fields hash to 1
     * and 2, the running value after them is 1 * 31 + 2 = 33. The fields match those compared in
     * equals, so equal cards get equal hashes.
     */
    public int hashCode() {
        int prefix = ((((((((((this.personId.hashCode() * 31) + this.fullName.hashCode()) * 31) + this.status.hashCode()) * 31) + this.statusDesc.hashCode()) * 31) + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode())) * 31) + (this.placeOfBirth == null ? 0 : this.placeOfBirth.hashCode())) * 31;
        int withTitles = (((prefix + this.shortTitle.hashCode()) * 31) + this.longTitle.hashCode()) * 31;
        int result = ((((((((((((((((((((((withTitles + this.licenseId.hashCode()) * 31) + this.licenseNumber.hashCode()) * 31) + this.licenseExpiryDate.hashCode()) * 31) + this.licenseStatus.hashCode()) * 31) + this.licenseStatusDesc.hashCode()) * 31) + this.licenseType.hashCode()) * 31) + this.licenseTypeDesc.hashCode()) * 31) + this.weapons.hashCode()) * 31) + (this.issuingPlace == null ? 0 : this.issuingPlace.hashCode())) * 31) + (this.idExpiryDate == null ? 0 : this.idExpiryDate.hashCode())) * 31) + this.idVersionNumber.hashCode()) * 31) + this.weaponPossessionItems.hashCode();
        return result;
    }

    /**
     * Compares all twenty constructor fields with Objects.equals, which treats two nulls as equal,
     * and returns false at the first mismatch. displayName and any superclass-only state are not
     * compared.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitalWeaponLicenseCard)) {
            return false;
        }
        DigitalWeaponLicenseCard card = (DigitalWeaponLicenseCard) other;
        if (!Objects.equals(this.personId, card.personId)) {
            return false;
        }
        if (!Objects.equals(this.fullName, card.fullName)) {
            return false;
        }
        if (!Objects.equals(this.status, card.status)) {
            return false;
        }
        if (!Objects.equals(this.statusDesc, card.statusDesc)) {
            return false;
        }
        if (!Objects.equals(this.dateOfBirth, card.dateOfBirth)) {
            return false;
        }
        if (!Objects.equals(this.placeOfBirth, card.placeOfBirth)) {
            return false;
        }
        if (!Objects.equals(this.shortTitle, card.shortTitle)) {
            return false;
        }
        if (!Objects.equals(this.longTitle, card.longTitle)) {
            return false;
        }
        if (!Objects.equals(this.licenseId, card.licenseId)) {
            return false;
        }
        if (!Objects.equals(this.licenseNumber, card.licenseNumber)) {
            return false;
        }
        if (!Objects.equals(this.licenseExpiryDate, card.licenseExpiryDate)) {
            return false;
        }
        if (!Objects.equals(this.licenseStatus, card.licenseStatus)) {
            return false;
        }
        if (!Objects.equals(this.licenseStatusDesc, card.licenseStatusDesc)) {
            return false;
        }
        // licenseType is an enum, so identity comparison gives the same result as equals.
        if (this.licenseType != card.licenseType) {
            return false;
        }
        if (!Objects.equals(this.licenseTypeDesc, card.licenseTypeDesc)) {
            return false;
        }
        if (!Objects.equals(this.weapons, card.weapons)) {
            return false;
        }
        if (!Objects.equals(this.issuingPlace, card.issuingPlace)) {
            return false;
        }
        if (!Objects.equals(this.idExpiryDate, card.idExpiryDate)) {
            return false;
        }
        if (!Objects.equals(this.idVersionNumber, card.idVersionNumber)) {
            return false;
        }
        if (!Objects.equals(this.weaponPossessionItems, card.weaponPossessionItems)) {
            return false;
        }
        return true;
    }

    /**
     * 0 means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rebuilds a card from a Parcel, reading exactly the sequence that writeToParcel writes.
     */
    public static final class Creator implements Parcelable.Creator<DigitalWeaponLicenseCard> {
        @Override 
        @NotNull
        public DigitalWeaponLicenseCard createFromParcel(@NotNull Parcel in) {
            String personId = in.readString();
            // Nested parcelables are read with this class's class loader, which must be able to
            // load their concrete classes.
            LocalizedValue fullName = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            String status = in.readString();
            LocalizedValue statusDesc = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            DualDate dateOfBirth = (DualDate) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            LocalizedValue placeOfBirth = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            LocalizedValue shortTitle = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            LocalizedValue longTitle = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            String licenseId = in.readString();
            String licenseNumber = in.readString();
            DualDate licenseExpiryDate = (DualDate) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            String licenseStatus = in.readString();
            LocalizedValue licenseStatusDesc = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            LicenseType licenseType = LicenseType.CREATOR.createFromParcel(in);
            LocalizedValue licenseTypeDesc = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            // The count written by writeToParcel sets how many Weapon entries follow. A negative
            // count makes new ArrayList throw IllegalArgumentException.
            int weaponCount = in.readInt();
            ArrayList weaponList = new ArrayList(weaponCount);
            int i = 0;
            while (i != weaponCount) {
                weaponList.add(Weapon.CREATOR.createFromParcel(in));
                i++;
            }
            List weapons = weaponList;
            LocalizedValue issuingPlace = (LocalizedValue) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            DualDate idExpiryDate = (DualDate) in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader());
            String idVersionNumber = in.readString();
            // Reads the two-level shape: a group count, then for each group an item count followed
            // by that many parcelables.
            int groupCount = in.readInt();
            ArrayList possessionGroups = new ArrayList(groupCount);
            int group = 0;
            while (group != groupCount) {
                int itemCount = in.readInt();
                ArrayList items = new ArrayList(itemCount);
                int item = 0;
                while (item != itemCount) {
                    // Items are added to a raw ArrayList without a type check, so whatever
                    // Parcelable was written ends up in the list.
                    items.add(in.readParcelable(DigitalWeaponLicenseCard.class.getClassLoader()));
                    item++;
                }
                possessionGroups.add(items);
                group++;
            }
            // Goes through the main constructor, so weaponPossessionItems becomes the newly built
            // ArrayList of ArrayLists, which can be changed in place.
            return new DigitalWeaponLicenseCard(personId, fullName, status, statusDesc, dateOfBirth, placeOfBirth, shortTitle, longTitle, licenseId, licenseNumber, licenseExpiryDate, licenseStatus, licenseStatusDesc, licenseType, licenseTypeDesc, weapons, issuingPlace, idExpiryDate, idVersionNumber, possessionGroups);
        }

        @Override
        @NotNull
        public DigitalWeaponLicenseCard[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return newTypedArray(size);
        }

        @NotNull
        public final DigitalWeaponLicenseCard[] newTypedArray(int i) {
            return new DigitalWeaponLicenseCard[i];
        }
    }
}
