/*
 * Holds an immutable passport record for an employee and moves it across a Parcel, which lets
 * BankTransaction carry it as an optional part. The constructor passes every argument to
 * Intrinsics.checkNotNull, which throws on null, so every field is non-null and hashCode can call
 * each field directly. writeToParcel and PassportCreator.readPassport must use the same order:
 * three strings, the issue and expiry DualDate values as parcelables, then place and status.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;

public final class Passport implements Parcelable {
    private final String employeeId;

    private final String employeeName;

    private final String passportNumber;

    private final DualDate passportIssueDate;

    private final DualDate passportExpiryDate;

    private final String passportIssuancePlace;

    private final String passportStatus;

    /**
     * Used by BankTransaction's reader through Passport.CREATOR.createFromParcel after a nonzero
     * presence flag; the raw cast lets the untyped PassportCreator act as a typed Creator.
     */
    public static final Creator<Passport> CREATOR = (Creator) new PassportCreator();

    /**
     * A null argument makes Intrinsics.checkNotNull throw a NullPointerException, so a parcel
     * whose string slot held null cannot be turned back into a Passport.
     */
    public Passport(String employeeId, String employeeName, String passportNumber, DualDate passportIssueDate,
                    DualDate passportExpiryDate, String passportIssuancePlace, String passportStatus) {
        Intrinsics.checkNotNull(employeeId, "");
        Intrinsics.checkNotNull(employeeName, "");
        Intrinsics.checkNotNull(passportNumber, "");
        Intrinsics.checkNotNull(passportIssueDate, "");
        Intrinsics.checkNotNull(passportExpiryDate, "");
        Intrinsics.checkNotNull(passportIssuancePlace, "");
        Intrinsics.checkNotNull(passportStatus, "");
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.passportNumber = passportNumber;
        this.passportIssueDate = passportIssueDate;
        this.passportExpiryDate = passportExpiryDate;
        this.passportIssuancePlace = passportIssuancePlace;
        this.passportStatus = passportStatus;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getPassportNumber() {
        return this.passportNumber;
    }

    public final DualDate getPassportIssueDate() {
        return this.passportIssueDate;
    }

    public final DualDate getPassportExpiryDate() {
        return this.passportExpiryDate;
    }

    public final String getPassportIssuancePlace() {
        return this.passportIssuancePlace;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order; the two dates appear through DualDate's
        // own toString.
        return "Passport(employeeId=" + this.employeeId + ", employeeName=" + this.employeeName + ", " +
                        "passportNumber=" + this.passportNumber + ", passportIssueDate=" + this.passportIssueDate + ", " +
                        "passportExpiryDate=" + this.passportExpiryDate + ", passportIssuancePlace=" + this.passportIssuancePlace + ", " +
                        "passportStatus=" + this.passportStatus + ')';
    }

    @Override
    public int hashCode() {
        // Combines the seven field hashes with multiplier 31 in declaration order, giving
        // (...(h(employeeId)*31 + h(employeeName))...)*31 + h(passportStatus); the dates rely on
        // DualDate's own hashCode, which must agree with its equals for this to stay consistent.
        int result = this.employeeId.hashCode();
        result = 31 * result + this.employeeName.hashCode();
        result = 31 * result + this.passportNumber.hashCode();
        result = 31 * result + this.passportIssueDate.hashCode();
        result = 31 * result + this.passportExpiryDate.hashCode();
        result = 31 * result + this.passportIssuancePlace.hashCode();
        return result * 31 + this.passportStatus.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Passport)) return false;
        // Intrinsics.areEqual is a null-tolerant equals; fields are compared in the same order
        // hashCode uses, and the first difference returns false.
        if (!Intrinsics.areEqual((Object) this.employeeId, (Object) ((Passport) other).employeeId)) return false;
        if (!Intrinsics.areEqual((Object) this.employeeName, (Object) ((Passport) other).employeeName)) return false;
        if (!Intrinsics.areEqual((Object) this.passportNumber, (Object) ((Passport) other).passportNumber)) return false;
        if (!Intrinsics.areEqual(this.passportIssueDate, ((Passport) other).passportIssueDate)) return false;
        if (!Intrinsics.areEqual(this.passportExpiryDate, ((Passport) other).passportExpiryDate)) return false;
        if (!Intrinsics.areEqual((Object) this.passportIssuancePlace, (Object) ((Passport) other).passportIssuancePlace))
            return false;
        return Intrinsics.areEqual((Object) this.passportStatus, (Object) ((Passport) other).passportStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "");
        dest.writeString(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeString(this.passportNumber);
        // writeParcelable stores the DualDate class name ahead of its data, and the cast needs
        // DualDate to implement Parcelable at run time.
        dest.writeParcelable((Parcelable) this.passportIssueDate, flags);
        dest.writeParcelable((Parcelable) this.passportExpiryDate, flags);
        dest.writeString(this.passportIssuancePlace);
        dest.writeString(this.passportStatus);
    }

    public static final class PassportCreator implements Creator {
        public final Passport[] newPassportArray(int size) {
            return new Passport[size];
        }

        /**
         * Java evaluates constructor arguments left to right, so the seven reads happen in write
         * order; Passport's class loader resolves the DualDate class named in the parcel.
         */
        public final Passport readPassport(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            return new Passport(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (DualDate) parcel.readParcelable(Passport.class.getClassLoader()),
                    (DualDate) parcel.readParcelable(Passport.class.getClassLoader()),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readPassport(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newPassportArray(size);
        }
    }
}
