/*
 * Parcelable holder for two strings: writeToParcel writes first then second, and PairCreator
 * rebuilds a pair by reading them back in the same order.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair implements Parcelable {
    /**
     * Android looks up the static CREATOR field to unparcel this type; here it delegates to
     * PairCreator.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = (Parcelable.Creator) new PairCreator();
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        // Both values go through Preconditions.checkNotNull, including those rebuilt from a
        // parcel.
        Preconditions.checkNotNull(first, "");
        Preconditions.checkNotNull(second, "");
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, "");
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public static final class PairCreator
    implements Parcelable.Creator {
        @Override
        public StringPair createFromParcel(Parcel parcel) {
            return this.readTyped(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return this.createArray(size);
        }

        public final StringPair readTyped(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Reading first into a local before the constructor call keeps read order matching
            // write order.
            String first = parcel.readString();
            return new StringPair(first, parcel.readString());
        }

        public final StringPair[] createArray(int size) {
            return new StringPair[size];
        }
    }
}
