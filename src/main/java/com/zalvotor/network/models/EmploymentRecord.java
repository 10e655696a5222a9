/*
 * Holds an immutable employment record with a nested RecordDetail and moves it across a Parcel;
 * the getDetail helpers read straight through to that detail. writeToParcel and
 * EmploymentRecordCreator.readRecord must keep the same field order: code, label, the active flag
 * as an int, the inline detail, then note.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmploymentRecord implements Parcelable {
    private final String code;

    private final String label;

    private final boolean active;

    private final RecordDetail detail;

    /**
     * note is the only reference field the constructor does not pass to
     * Preconditions.checkNotNull; Parcel.writeString and readString carry a null through
     * unchanged.
     */
    private final String note;

    public static final Creator<EmploymentRecord> CREATOR = (Creator) new EmploymentRecordCreator();

    public EmploymentRecord(String code, String label, boolean active, RecordDetail detail, String note) {
        Preconditions.checkNotNull(code, "");
        Preconditions.checkNotNull(label, "");
        Preconditions.checkNotNull(detail, "");
        this.code = code;
        this.label = label;
        this.active = active;
        this.detail = detail;
        this.note = note;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final RecordDetail getDetail() {
        return this.detail;
    }

    public final String getDetailLabel() {
        return this.detail.getLabel();
    }

    public final String getDetailCode() {
        return this.detail.getCode();
    }

    /**
     * Returns the detail's level as text via String.valueOf; for example a level of 3 becomes "3".
     */
    public final String getDetailLevel() {
        return String.valueOf(this.detail.getLevel());
    }

    public final String getDetailRating() {
        return this.detail.getRating();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, "");
        dest.writeString(this.code);
        dest.writeString(this.label);
        dest.writeInt(this.active ? 1 : 0);
        this.detail.writeToParcel(dest, flags);
        dest.writeString(this.note);
    }

    public static final class EmploymentRecordCreator implements Creator {
        public final EmploymentRecord[] newEmploymentRecordArray(int size) {
            return new EmploymentRecord[size];
        }

        public final EmploymentRecord readRecord(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            String code = parcel.readString();
            String label = parcel.readString();
            // Any nonzero int reads as true, mirroring the 1 or 0 written for active.
            boolean active = parcel.readInt() != 0;
            // Java evaluates arguments left to right, so the detail is read from the parcel before
            // note, matching the write order.
            return new EmploymentRecord(code,
                    label,
                    active,
                    RecordDetail.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readRecord(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return newEmploymentRecordArray(size);
        }
    }
}
