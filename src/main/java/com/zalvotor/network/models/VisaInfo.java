/*
 * Carries employee data between the visa screens as a Parcelable. writeToParcel writes the four
 * strings in field order, and CREATOR rebuilds an instance by reading them back in that same
 * order.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The employee a visa is asked for: id, name and the resident ID's expiry date (Gregorian
 * day/month/year, and Hijri year/month/day).
 */
public final class VisaInfo implements Parcelable {
    private final String employeeId;
    private final String employeeName;
    private final String expiryDate;
    private final String expiryDateHijri;

    public VisaInfo(String employeeId, String employeeName, String expiryDate, String expiryDateHijri) {
        this.employeeId = employeeId;
        this.employeeName = employeeName;
        this.expiryDate = expiryDate;
        this.expiryDateHijri = expiryDateHijri;
    }

    public final String getEmployeeId() { return this.employeeId; }

    public final String getEmployeeName() { return this.employeeName; }

    public final String getExpiryDate() { return this.expiryDate; }

    public final String getExpiryDateHijri() { return this.expiryDateHijri; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employeeId);
        dest.writeString(this.employeeName);
        dest.writeString(this.expiryDate);
        dest.writeString(this.expiryDateHijri);
    }

    public static final Creator<VisaInfo> CREATOR = new Creator<VisaInfo>() {
        @Override
        public VisaInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads fill the constructor
            // parameters in write order. Reordering the writes without matching the constructor
            // would silently swap values. Null strings come back as null.
            return new VisaInfo(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public VisaInfo[] newArray(int size) {
            return new VisaInfo[size];
        }
    };
}
