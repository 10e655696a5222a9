/*
 * Defines three carry kinds that travel through Android parcels as their constant name:
 * writeToParcel writes name() and the nested creator rebuilds the constant with valueOf, while
 * Companion.fromName offers a lenient lookup for names that come from elsewhere.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum CarryType implements Parcelable {
    POSSESSION,
    CARRY,
    UNKNOWN;

    private static final EnumValueList ENTRIES = EnumValueLists.of((Enum[]) values());
    public static final Companion Companion = new Companion(null);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ValueChecks.checkParameter(parcel, "");
        // The name is the whole payload, so renaming a constant breaks reading any parcel written
        // under the old name.
        parcel.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CarryTypeCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return readCarryType(parcel);
        }

        public final CarryType readCarryType(Parcel parcel) {
            ValueChecks.checkParameter(parcel, "");
            // Enum.valueOf throws on a name with no matching constant, unlike Companion.fromName,
            // which falls back.
            return CarryType.valueOf(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return newCarryTypeArray(size);
        }

        public final CarryType[] newCarryTypeArray(int size) {
            return new CarryType[size];
        }
    }

    public static final Parcelable.Creator<CarryType> CREATOR = new CarryTypeCreator();

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }

        // Unmatched or null names map to UNKNOWN.
        public final CarryType fromName(String name) {
            CarryType carryType = CarryType.UNKNOWN;
            // A linear scan over all three constants; a name of exactly UNKNOWN also returns
            // UNKNOWN, here by a direct match.
            for (CarryType candidate : CarryType.values()) {
                if (ValueChecks.areEqual((Object) candidate.name(), (Object) name)) {
                    return candidate;
                }
            }
            return carryType;
        }
    }
}
