/*
 * Holds a visa class with an optional duration and an optional return-before date, and moves them
 * through Android parcels. writeToParcel and VisaDetailsCreator.readDetails must write and read
 * the same fields in the same order: the class name, then a presence flag with the duration, then
 * the date as a nested parcelable. The masked constructor nulls the chosen optional arguments
 * before it delegates to the main one.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.DualDate;

public final class VisaDetails implements Parcelable {
    public static final Parcelable.Creator<VisaDetails> CREATOR = new VisaDetailsCreator();
    private final VisaType visaClass;
    private final Integer duration;
    private final DualDate returnBeforeDate;

    public VisaDetails(VisaType visaClass, Integer duration, DualDate returnBeforeDate) {
        ValueChecks.checkParameter(visaClass, "");
        this.visaClass = visaClass;
        this.duration = duration;
        this.returnBeforeDate = returnBeforeDate;
    }

    // Bits set in the mask mark the arguments that fall back to null.
    public VisaDetails(VisaType visaClass, Integer duration, DualDate returnBeforeDate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 nulls both optional values and mask 2 only the duration; bit 1 is never
        // tested, so visaClass always passes through.
        this(visaClass,
                (mask & 2) != 0 ? null : duration,
                (mask & 4) != 0 ? null : returnBeforeDate);
    }

    public final VisaType getVisaClass() { return visaClass; }
    public final Integer getDuration() { return duration; }
    public final DualDate getReturnBeforeDate() { return returnBeforeDate; }

    public final boolean hasReturnBeforeDate() { return returnBeforeDate != null; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkParameter(parcel, "");
        parcel.writeString(this.visaClass.name());
        // A 0/1 flag precedes the value so that null stays distinct from a duration of 0: 90 is
        // written as 1, 90 and null as a lone 0.
        if (this.duration == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1);
            parcel.writeInt(this.duration.intValue());
        }
        parcel.writeParcelable(this.returnBeforeDate, flags);
    }

    public String toString() {
        VisaType visaClass = this.visaClass;
        Integer duration = this.duration;
        DualDate returnBeforeDate = this.returnBeforeDate;
        return "VisaDetails(visaClass=" + visaClass + ", duration=" + duration + ", returnBeforeDate=" + returnBeforeDate + ")";
    }

    public int hashCode() {
        // Nulls count as 0, so with both optionals null the result is 961 times the class hash.
        int hash = ((this.visaClass.hashCode() * 31) + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        return hash + (this.returnBeforeDate != null ? this.returnBeforeDate.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisaDetails)) return false;
        VisaDetails visaDetails = (VisaDetails) other;
        // Enum constants are singletons, so == is enough for the class.
        return this.visaClass == visaDetails.visaClass
                && ValueChecks.areEqual(this.duration, visaDetails.duration)
                && ValueChecks.areEqual(this.returnBeforeDate, visaDetails.returnBeforeDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class VisaDetailsCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return readDetails(parcel);
        }

        public final VisaDetails readDetails(Parcel parcel) {
            ValueChecks.checkParameter(parcel, "");
            // Java evaluates arguments left to right, so the class name, the flag, the duration
            // and then the date are consumed in the exact order writeToParcel produced them.
            return new VisaDetails(VisaType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readParcelable(VisaDetails.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return newDetailsArray(size);
        }

        public final VisaDetails[] newDetailsArray(int size) {
            return new VisaDetails[size];
        }
    }
}
