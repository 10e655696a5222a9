/*
 * An immutable, parcelable record of one employee that bundles basic info and passport, which are
 * required, with optional health info, visa, money balance, dependents and a delivery document id.
 * Its getters read through to the basic info, passport and visa, giving null, 0 or "-" where a
 * part is absent. writeToParcel and EmployeeCreator.readFromParcel must keep the same field order
 * and the same 0/1 presence markers, or reading shifts every later field. equals, hashCode,
 * toString and copy all cover the same seven fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.SplitName;

/**
 * Model representing an employee.
 *
 * @property basicInfo The basic information of the employee.
 * @property healthInfo The health-related information of the employee.
 * @property passport The passport information for the employee.
 * @property visa The visa information.
 * @property moneyBalance The employee's money balance.
 * @property dependentList List of the employee's dependents.
 * @property deliveryDocumentId ID of the delivery document.
 */
public final class Employee
implements Parcelable {
    /**
     * basicInfo and passport are checked for null by both the constructor and copy; the other five
     * fields may be null.
     */
    private final SponsoredPersonBasicInfo basicInfo;
    private final HealthInfo healthInfo;
    private final Passport passport;
    private final Visa visa;
    private final MoneyBalance moneyBalance;
    private final DependentList dependentList;
    private final String deliveryDocumentId;
    public static final Parcelable.Creator<Employee> CREATOR = new EmployeeCreator();

    // Applies default values (null) for the optional parameters flagged in the mask.
    public Employee(SponsoredPersonBasicInfo basicInfo, HealthInfo healthInfo, Passport passport, Visa visa, MoneyBalance moneyBalance, DependentList dependentList, String deliveryDocumentId, int mask, DefaultConstructorMarker marker) {
        // Mask bits are 2 health info, 8 visa, 0x10 money balance, 0x20 dependents and 0x40
        // delivery document id; e.g. mask 0x18 nulls visa and money balance whatever was passed.
        // Bits 1 and 4 are ignored because basic info and passport have no default.
        this(basicInfo, (mask & 2) != 0 ? null : healthInfo, passport, (mask & 8) != 0 ? null : visa, (mask & 0x10) != 0 ? null : moneyBalance, (mask & 0x20) != 0 ? null : dependentList, (mask & 0x40) != 0 ? null : deliveryDocumentId);
    }

    /**
     * Both required parts pass NullSafety.checkNotNull before any field is assigned.
     */
    public Employee(SponsoredPersonBasicInfo basicInfo, HealthInfo healthInfo, Passport passport, Visa visa, MoneyBalance moneyBalance, DependentList dependentList, String deliveryDocumentId) {
        NullSafety.checkNotNull(basicInfo, "");
        NullSafety.checkNotNull(passport, "");
        this.basicInfo = basicInfo;
        this.healthInfo = healthInfo;
        this.passport = passport;
        this.visa = visa;
        this.moneyBalance = moneyBalance;
        this.dependentList = dependentList;
        this.deliveryDocumentId = deliveryDocumentId;
    }

    public final SponsoredPersonBasicInfo getBasicInfo() {
        return this.basicInfo;
    }

    public final HealthInfo getHealthInfo() {
        return this.healthInfo;
    }

    public final Passport getPassport() {
        return this.passport;
    }

    public final Visa getVisa() {
        return this.visa;
    }

    public final SplitName getBasicInfoSplitName() {
        return this.basicInfo.getSplitName();
    }

    public final boolean hasHealthInfo() {
        return this.healthInfo != null;
    }

    /**
     * True only when a visa exists and has a number, so a Visa object with a null number counts as
     * no visa, unlike hasHealthInfo, which checks only presence.
     */
    public final boolean hasVisa() {
        Visa visa = this.visa;
        return (visa != null ? visa.getNumber() : null) != null;
    }

    public final String getBasicInfoId() {
        return this.basicInfo.getId();
    }

    /**
     * Any resident type other than RESIDENT gives false.
     */
    public final boolean isBasicInfoResident() {
        return this.basicInfo.getType() == ResidentType.RESIDENT;
    }

    /**
     * The inverse of isIdExpired on the basic info.
     */
    public final boolean isBasicInfoActive() {
        return !this.basicInfo.isIdExpired();
    }

    /**
     * Null when the basic info has no date of birth; otherwise its Gregorian form.
     */
    public final String getBasicInfoDate() {
        DualDate dualDate = this.basicInfo.getDobDate();
        return dualDate != null ? dualDate.getGregorianDate() : null;
    }

    public final String getBasicInfoPlaceOfBirth() {
        return this.basicInfo.getBirthPlace();
    }

    public final String getBasicInfoNationality() {
        return this.basicInfo.getNationality();
    }

    public final String getPassportNumber() {
        return this.passport.getPassportNumber();
    }

    public final Gender getBasicInfoGender() {
        return this.basicInfo.getGender();
    }

    public final String getBasicInfoFullName() {
        CharSequence charSequence = this.basicInfo.getFullName();
        // Returns "-" for a missing or empty full name, so callers always get something displayable.
        boolean bl = charSequence != null && ((CharSequence)charSequence).length() != 0;
        return bl ? this.basicInfo.getFullName() : "-";
    }

    /**
     * Verified here means only that the basic info reports fingerprint enrollment.
     */
    public final boolean isBasicInfoVerified() {
        return this.basicInfo.isFingerprintEnrolled();
    }

    public final String getPassportIssuer() {
        return this.passport.getPassportIssuancePlace();
    }

    /**
     * Null when there is no visa.
     */
    public final VisaDetails getVisaDetails() {
        Visa visa = this.visa;
        return visa != null ? visa.getDetails() : null;
    }

    public final String getVisaNumber() {
        Visa visa = this.visa;
        return visa != null ? visa.getNumber() : null;
    }

    /**
     * Gives 0 both when the visa is absent and when its count is null, so callers cannot tell
     * those apart from a real count of 0.
     */
    public final int getVisaCount() {
        Integer count;
        Visa visa = this.visa;
        if (visa != null && (count = visa.getCount()) != null) {
            return count;
        }
        return 0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order is basic info, health info, passport, visa, money balance, dependents, delivery
     * document id; the required parts are written without a marker.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        NullSafety.checkNotNull(parcel, "");
        this.basicInfo.writeToParcel(parcel, flags);
        HealthInfo healthInfo = this.healthInfo;
        // A 0 marks an absent optional part and 1 a present one followed by its data; the reader
        // treats any nonzero marker as present.
        if (healthInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            healthInfo.writeToParcel(parcel, flags);
        }
        this.passport.writeToParcel(parcel, flags);
        Visa visa = this.visa;
        if (visa == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            visa.writeToParcel(parcel, flags);
        }
        MoneyBalance moneyBalance = this.moneyBalance;
        if (moneyBalance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            moneyBalance.writeToParcel(parcel, flags);
        }
        DependentList dependentList = this.dependentList;
        if (dependentList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dependentList.writeToParcel(parcel, flags);
        }
        // Written last as a plain string, so a null id needs no separate marker.
        parcel.writeString(this.deliveryDocumentId);
    }

    public String toString() {
        SponsoredPersonBasicInfo basicInfo = this.basicInfo;
        HealthInfo healthInfo = this.healthInfo;
        Passport passport = this.passport;
        Visa visa = this.visa;
        MoneyBalance moneyBalance = this.moneyBalance;
        DependentList dependentList = this.dependentList;
        String deliveryDocumentId = this.deliveryDocumentId;
        return "Employee(basicInfo=" + basicInfo + ", healthInfo=" + healthInfo + ", passport=" + passport + ", visa=" + visa + ", moneyBalance=" + moneyBalance + ", dependentList=" + dependentList + ", deliveryDocumentId=" + deliveryDocumentId + ")";
    }

    /**
     * Uses the 31-multiplier scheme over all seven fields, with null optional fields adding 0;
     * e.g. with every optional field null the result is basicInfo hash times 31^6 plus passport
     * hash times 31^4, wrapping on int overflow.
     */
    public int hashCode() {
        int result = this.basicInfo.hashCode();
        HealthInfo healthInfo = this.healthInfo;
        int deliveryDocumentIdHash = 0;
        int healthInfoHash = healthInfo == null ? 0 : healthInfo.hashCode();
        result = (((((result * 31 + healthInfoHash) * 31 + this.passport.hashCode()) * 31 + (this.visa == null ? 0 : this.visa.hashCode())) * 31 + (this.moneyBalance == null ? 0 : this.moneyBalance.hashCode())) * 31 + (this.dependentList == null ? 0 : this.dependentList.hashCode())) * 31;
        if (this.deliveryDocumentId != null) {
            deliveryDocumentIdHash = this.deliveryDocumentId.hashCode();
        }
        return result + deliveryDocumentIdHash;
    }

    /**
     * Compares the same seven fields as hashCode in field order and returns false at the first
     * mismatch, so equal employees always hash alike.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Employee)) {
            return false;
        }
        object = (Employee)object;
        if (!NullSafety.areEqual(this.basicInfo, ((Employee)object).basicInfo)) {
            return false;
        }
        if (!NullSafety.areEqual(this.healthInfo, ((Employee)object).healthInfo)) {
            return false;
        }
        if (!NullSafety.areEqual(this.passport, ((Employee)object).passport)) {
            return false;
        }
        if (!NullSafety.areEqual(this.visa, ((Employee)object).visa)) {
            return false;
        }
        if (!NullSafety.areEqual(this.moneyBalance, ((Employee)object).moneyBalance)) {
            return false;
        }
        if (!NullSafety.areEqual(this.dependentList, ((Employee)object).dependentList)) {
            return false;
        }
        return NullSafety.areEqual(this.deliveryDocumentId, ((Employee)object).deliveryDocumentId);
    }

    /**
     * Same required checks as the constructor, so passing null for basic info or passport fails
     * here too.
     */
    public final Employee copy(SponsoredPersonBasicInfo basicInfo, HealthInfo healthInfo, Passport passport, Visa visa, MoneyBalance moneyBalance, DependentList dependentList, String deliveryDocumentId) {
        NullSafety.checkNotNull(basicInfo, "");
        NullSafety.checkNotNull(passport, "");
        return new Employee(basicInfo, healthInfo, passport, visa, moneyBalance, dependentList, deliveryDocumentId);
    }

    // Copies the employee, keeping the current value of every property flagged in the mask.
    public static Employee copy$default(Employee employee, SponsoredPersonBasicInfo basicInfo, HealthInfo healthInfo, Passport passport, Visa visa, MoneyBalance moneyBalance, DependentList dependentList, String deliveryDocumentId, int mask, Object marker) {
        // Bit 1 basic info, 2 health info, 4 passport, 8 visa, 0x10 money balance, 0x20
        // dependents, 0x40 delivery document id; e.g. mask 0x77 keeps everything except the visa,
        // which takes the passed value. A clear bit 1 or 4 with a null argument fails in copy.
        return employee.copy((mask & 1) != 0 ? employee.basicInfo : basicInfo,
                (mask & 2) != 0 ? employee.healthInfo : healthInfo,
                (mask & 4) != 0 ? employee.passport : passport,
                (mask & 8) != 0 ? employee.visa : visa,
                (mask & 0x10) != 0 ? employee.moneyBalance : moneyBalance,
                (mask & 0x20) != 0 ? employee.dependentList : dependentList,
                (mask & 0x40) != 0 ? employee.deliveryDocumentId : deliveryDocumentId);
    }

    public static final class EmployeeCreator
    implements Parcelable.Creator<Employee> {
        public Employee createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public Employee[] newArray(int size) {
            return this.newEmployeeArray(size);
        }

        /**
         * Reads in exactly the order writeToParcel writes; the required parts have no marker and
         * are read directly.
         */
        public final Employee readFromParcel(Parcel parcel) {
            NullSafety.checkNotNull(parcel, "");
            SponsoredPersonBasicInfo basicInfo = SponsoredPersonBasicInfo.CREATOR.createFromParcel(parcel);
            HealthInfo healthInfo = parcel.readInt() == 0 ? null : HealthInfo.CREATOR.createFromParcel(parcel);
            Passport passport = Passport.CREATOR.createFromParcel(parcel);
            Visa visa = parcel.readInt() == 0 ? null : Visa.CREATOR.createFromParcel(parcel);
            MoneyBalance moneyBalance = parcel.readInt() == 0 ? null : MoneyBalance.CREATOR.createFromParcel(parcel);
            // The reversed test is equivalent to the lines above: any nonzero marker means
            // dependents follow.
            DependentList dependentList = parcel.readInt() != 0 ? DependentList.CREATOR.createFromParcel(parcel) : null;
            // The delivery document id is read last, matching its last place in writeToParcel.
            return new Employee(basicInfo, healthInfo, passport, visa, moneyBalance, dependentList, parcel.readString());
        }

        public final Employee[] newEmployeeArray(int size) {
            return new Employee[size];
        }
    }
}
