/*
 * Immutable record of a request number, a request expiry date string and an Employee, with value
 * equality and Parcel support. writeToParcel writes the two strings and then the employee's own
 * flattened form inline. The nested creator reads them back in that order and hands the rest of
 * the parcel to Employee.CREATOR.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class MuqeemPrint implements Parcelable {
    public static final Parcelable.Creator<MuqeemPrint> CREATOR = new MuqeemPrintCreator();

    public MuqeemPrint(String requestNumber, String requestExpiryDate, Employee employee) {
        Preconditions.checkNotNullParameter(requestNumber, "");
        Preconditions.checkNotNullParameter(requestExpiryDate, "");
        Preconditions.checkNotNullParameter(employee, "");
        this.requestNumber = requestNumber;
        this.requestExpiryDate = requestExpiryDate;
        this.employee = employee;
    }

    private final String requestNumber;
    private final String requestExpiryDate;
    private final Employee employee;

    public final String getRequestNumber() {
        return this.requestNumber;
    }

    public final String getRequestExpiryDate() {
        return this.requestExpiryDate;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        dest.writeString(this.requestNumber);
        dest.writeString(this.requestExpiryDate);
        // The employee is written inline, without the class name that writeParcelable would add,
        // so the reader must call Employee.CREATOR directly at this exact position.
        this.employee.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return "MuqeemPrint(requestNumber=" + this.requestNumber + ", requestExpiryDate="
                + this.requestExpiryDate + ", employee=" + this.employee + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so it relies on the constructor having received
        // non-null values. The fields combine as (a*31 + b)*31 + c.
        return (this.requestNumber.hashCode() * 31 + this.requestExpiryDate.hashCode()) * 31
                + this.employee.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MuqeemPrint)) {
            return false;
        }
        MuqeemPrint other = (MuqeemPrint) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Preconditions.areEqual((Object) this.requestNumber, (Object) other.requestNumber)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.requestExpiryDate, (Object) other.requestExpiryDate)) {
            return false;
        }
        if (!Preconditions.areEqual(this.employee, other.employee)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MuqeemPrintCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        public final MuqeemPrint fromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // Arguments are evaluated left to right, matching the write order: number, expiry
            // date, then employee.
            return new MuqeemPrint(parcel.readString(), parcel.readString(), Employee.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        /**
         * Entries of the returned array start out null.
         */
        public final MuqeemPrint[] newTypedArray(int size) {
            return new MuqeemPrint[size];
        }
    }
}
