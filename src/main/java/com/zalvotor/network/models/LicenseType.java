/*
 * Parcelable enum of license kinds that writes itself as its constant name and is rebuilt by
 * Creator through valueOf. Companion.fromName gives a lenient lookup by name that yields UNKNOWN
 * rather than throwing.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum LicenseType implements Parcelable {

    TEMPORARY_LICENSE,
    POSSESSION,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries<LicenseType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    public static final Parcelable.Creator<LicenseType> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        // Only the constant name goes into the parcel; readLicenseType turns it back with valueOf,
        // which throws IllegalArgumentException on an unmatched name, unlike fromName.
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readLicenseType(parcel);
        }

        public final LicenseType readLicenseType(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            return valueOf(parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final LicenseType[] createArray(int length) {
            return new LicenseType[length];
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes only a marker argument and delegates to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to UNKNOWN when no constant has the given name.
        public final LicenseType fromName(String name) {
            LicenseType result = LicenseType.UNKNOWN;
            LicenseType[] types = LicenseType.values();
            // Linear scan over all three constants, returning the first whose name matches; for
            // example fromName("POSSESSION") gives POSSESSION, while any name matching no constant
            // falls through to UNKNOWN.
            for (LicenseType it : types) {
                if (Preconditions.areEqual(it.name(), name)) {
                    return it;
                }
            }
            return result;
        }
    }
}
