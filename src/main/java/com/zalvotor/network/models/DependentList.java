/*
 * Parcelable holder of three integer counts: total, inside and outside. It compares and hashes by
 * value. The constructor takes the counts as total, inside, outside, and that is also the order
 * writeToParcel writes them and readFromParcel passes them back. The round trip therefore keeps
 * each count in its slot, even though the fields are declared in a different order.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class DependentList implements Parcelable {
    public static final Parcelable.Creator<DependentList> CREATOR = (Parcelable.Creator) new ParcelCreator();
    private final int inside;
    private final int outside;
    private final int total;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final DependentList readFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "");
            // Java evaluates arguments left to right, so the three readInt calls fill total,
            // inside and outside in the order they were written.
            return new DependentList(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        public final DependentList[] createArray(int size) {
            return new DependentList[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public DependentList(int total, int inside, int outside) {
        this.total = total;
        this.inside = inside;
        this.outside = outside;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameter(parcel, "");
        parcel.writeInt(this.total);
        parcel.writeInt(this.inside);
        parcel.writeInt(this.outside);
    }

    @Override
    public final String toString() {
        int total = this.total;
        int inside = this.inside;
        int outside = this.outside;
        return "DependentList(total=" + total + ", inside=" + inside + ", outside=" + outside + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so total 2, inside 1 and outside 1 give
        // (2*31+1)*31+1 = 1954.
        return (((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.inside)) * 31) + Integer.hashCode(this.outside);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependentList)) {
            return false;
        }
        DependentList other = (DependentList) obj;
        if (this.total != other.total) {
            return false;
        }
        if (this.inside != other.inside) {
            return false;
        }
        return this.outside == other.outside;
    }
}
