/*
 * An immutable four-field value that Android components can pass to one another as a Parcel.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detail of an EmploymentRecord: code, label, numeric level and rating, parcelled inline in that
 * order and read back through CREATOR.
 */
public final class RecordDetail implements Parcelable {
    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<RecordDetail> CREATOR = new Creator();

    private final String code;
    private final String label;
    private final int level;
    private final String rating;

    public RecordDetail(String code, String label, int level, String rating) {
        this.code = code;
        this.label = label;
        this.level = level;
        this.rating = rating;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getRating() {
        return this.rating;
    }

    @Override
    public int describeContents() {
        // 0, because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws before anything is written when dest is null.
        Preconditions.checkNotNull(dest, "");
        // createFromParcel must read in this exact order; swapping the two leading strings would
        // silently swap code and label.
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeInt(this.level);
        dest.writeString(this.rating);
    }

    public static final class Creator implements Parcelable.Creator<RecordDetail> {
        @Override
        public RecordDetail createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Java evaluates arguments left to right, so these reads follow the write order: code,
            // label, level, rating.
            return new RecordDetail(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public RecordDetail[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new RecordDetail[size];
        }
    }
}
