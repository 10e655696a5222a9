/*
 * Payment states that travel through Android parcels by constant name. Two lookups by name exist:
 * Companion.fromName returns INITIAL for a name it does not recognise, while
 * ParcelCreator.readFromParcel uses valueOf, which throws instead. Only names written by
 * writeToParcel are expected on the parcel path.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import android.os.Parcel;
import android.os.Parcelable;

public enum PaymentStatus implements Parcelable {
    INITIAL,
    NEW,
    DISABLED,
    FAILED,
    CANCELLED,
    INCOMPLETE,
    PAID_AUTH,
    REFUNDED,
    REVERSED,
    INITIATED,
    PAID,
    EXPIRED;

    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<PaymentStatus> CREATOR = (Parcelable.Creator) new ParcelCreator();

    /**
     * Cached entries list that getEntries returns and fromName iterates over.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PaymentStatus> getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to INITIAL when no constant has the given name.
        public final PaymentStatus fromName(String name) {
            // Scans linearly in declaration order and compares exact constant names.
            // fromName("PAID") returns PAID, while fromName("paid") matches nothing and ends at
            // INITIAL.
            for (PaymentStatus status : PaymentStatus.getEntries()) {
                if (NullChecks.areEqual((Object) status.name(), (Object) name)) {
                    return status;
                }
            }
            return PaymentStatus.INITIAL;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameter(parcel, "");
        // The constant's name is its whole parcel form; readFromParcel reverses it with valueOf.
        parcel.writeString(name());
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final PaymentStatus[] createArray(int size) {
            return new PaymentStatus[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final PaymentStatus readFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "");
            return PaymentStatus.valueOf(parcel.readString());
        }
    }
}
