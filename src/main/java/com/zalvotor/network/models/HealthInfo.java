/*
 * Holds an issue date, an expiry date and a blood group string, any of which may be null, and
 * carries them across Android Parcels. writeToParcel emits the three fields in a fixed order, and
 * the nested creator reads them back in that same order to rebuild an equal object. equals
 * compares all three fields, and hashCode folds all three into one number.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;

public final class HealthInfo implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR when unparcelling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<HealthInfo> CREATOR = new HealthInfoCreator();
    private final DualDate issueDate;
    private final DualDate expiryDate;
    private final String bloodGroup;

    public HealthInfo(DualDate issueDate, DualDate expiryDate, String bloodGroup) {
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.bloodGroup = bloodGroup;
    }

    public final DualDate getIssueDate() {
        return this.issueDate;
    }

    public final DualDate getExpiryDate() {
        return this.expiryDate;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "");
        // writeParcelable stores each date's class name along with its data and also encodes null,
        // so a missing date reads back as null.
        out.writeParcelable((Parcelable) this.issueDate, flags);
        out.writeParcelable((Parcelable) this.expiryDate, flags);
        out.writeString(this.bloodGroup);
    }

    @Override
    public String toString() {
        DualDate issueDate = this.issueDate;
        DualDate expiryDate = this.expiryDate;
        String bloodGroup = this.bloodGroup;
        return "HealthInfo(healthInsuranceIssueDate=" + issueDate + ", healthInsuranceExpiryDate=" + expiryDate + ", bloodGroup=" + bloodGroup + ")";
    }

    @Override
    public int hashCode() {
        DualDate issueDate = this.issueDate;
        int issueDateHash = issueDate == null ? 0 : issueDate.hashCode();
        DualDate expiryDate = this.expiryDate;
        int expiryDateHash = expiryDate == null ? 0 : expiryDate.hashCode();
        String bloodGroup = this.bloodGroup;
        // Null fields count as 0. For example, field hashes of 1 and 2 with a null blood group
        // give (1*31+2)*31+0 = 1023.
        return (((issueDateHash * 31) + expiryDateHash) * 31) + (bloodGroup != null ? bloodGroup.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthInfo)) {
            return false;
        }
        HealthInfo healthInfo = (HealthInfo) other;
        return Preconditions.areEqual(this.issueDate, healthInfo.issueDate) && Preconditions.areEqual(this.expiryDate, healthInfo.expiryDate) && Preconditions.areEqual((Object) this.bloodGroup, (Object) healthInfo.bloodGroup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class HealthInfoCreator implements Parcelable.Creator<HealthInfo> {
        @Override
        public HealthInfo createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Arguments are evaluated left to right, so the first read gives the issue date and
            // the second the expiry date, matching the write order.
            return new HealthInfo((DualDate) parcel.readParcelable(HealthInfo.class.getClassLoader()), (DualDate) parcel.readParcelable(HealthInfo.class.getClassLoader()), parcel.readString());
        }

        @Override
        public HealthInfo[] newArray(int size) {
            return new HealthInfo[size];
        }
    }
}
