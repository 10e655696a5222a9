/*
 * Immutable value holding five deposited amounts as doubles, with value equality and Android
 * Parcel support. writeToParcel flattens the amounts as five bare doubles in declaration order.
 * The nested creator rebuilds an instance by reading five doubles back into the constructor in the
 * same positions. equals and hashCode both rely on the bit-level double semantics of Double, so
 * the two stay consistent with each other.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class MoneyBalance implements Parcelable {
    /**
     * Android finds the unparceling factory through this public static CREATOR field, so the field
     * must keep this name.
     */
    public static final Parcelable.Creator<MoneyBalance> CREATOR = new MoneyBalanceCreator();

    public MoneyBalance(double passportAmountDeposited, double vehicleAmountDeposited, double drivingLicenseAmountDeposited, double sponsoredPersonAmountDeposited, double labourAmountDeposited) {
        this.passportAmountDeposited = passportAmountDeposited;
        this.vehicleAmountDeposited = vehicleAmountDeposited;
        this.drivingLicenseAmountDeposited = drivingLicenseAmountDeposited;
        this.sponsoredPersonAmountDeposited = sponsoredPersonAmountDeposited;
        this.labourAmountDeposited = labourAmountDeposited;
    }

    private final double passportAmountDeposited;
    private final double vehicleAmountDeposited;
    private final double drivingLicenseAmountDeposited;
    private final double sponsoredPersonAmountDeposited;
    private final double labourAmountDeposited;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        // The parcel carries untagged doubles, so this write order is the format. fromParcel feeds
        // the values positionally to the constructor, and reordering only one side silently swaps
        // amounts.
        dest.writeDouble(this.passportAmountDeposited);
        dest.writeDouble(this.vehicleAmountDeposited);
        dest.writeDouble(this.drivingLicenseAmountDeposited);
        dest.writeDouble(this.sponsoredPersonAmountDeposited);
        dest.writeDouble(this.labourAmountDeposited);
    }

    @Override
    public String toString() {
        return "MoneyBalance(passportAmountDeposited=" + this.passportAmountDeposited + ", vehicleAmountDeposited="
                + this.vehicleAmountDeposited + ", drivingLicenseAmountDeposited="
                + this.drivingLicenseAmountDeposited + ", sponsoredPersonAmountDeposited="
                + this.sponsoredPersonAmountDeposited + ", labourAmountDeposited="
                + this.labourAmountDeposited + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31. Example: all zeros gives 0. If only
        // labourAmountDeposited is 1.0, the result is Double.hashCode(1.0) = 1072693248, because
        // every other term is 0.
        return (((Double.hashCode(this.passportAmountDeposited) * 31
                + Double.hashCode(this.vehicleAmountDeposited)) * 31
                + Double.hashCode(this.drivingLicenseAmountDeposited)) * 31
                + Double.hashCode(this.sponsoredPersonAmountDeposited)) * 31
                + Double.hashCode(this.labourAmountDeposited);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoneyBalance)) {
            return false;
        }
        MoneyBalance other = (MoneyBalance) o;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // These are the same distinctions Double.hashCode makes, so equal objects hash alike.
        if (Double.compare(this.passportAmountDeposited, other.passportAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.vehicleAmountDeposited, other.vehicleAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.drivingLicenseAmountDeposited, other.drivingLicenseAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.sponsoredPersonAmountDeposited, other.sponsoredPersonAmountDeposited) != 0) {
            return false;
        }
        return Double.compare(this.labourAmountDeposited, other.labourAmountDeposited) == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class MoneyBalanceCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        public final MoneyBalance fromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the five reads land in the order
            // writeToParcel wrote them.
            return new MoneyBalance(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        /**
         * Entries of the returned array start out null.
         */
        public final MoneyBalance[] newTypedArray(int size) {
            return new MoneyBalance[size];
        }
    }
}
