/*
 * Card states that can cross an Android Parcel, plus a lookup from a name to a state.
 * writeToParcel stores only the constant's name, and CardStatusCreator turns that name back into a
 * constant with valueOf, so a parcel can only be read back while the writer's constant names still
 * exist here. Companion.fromName does the same mapping for outside input but never fails, giving
 * UNKNOWN instead.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public enum CardStatus
implements Parcelable {
    EXPIRED,
    VALID,
    OUTDATED,
    UNKNOWN;

    private static final kotlin.enums.EnumEntries<CardStatus> $ENTRIES;
    public static final Companion Companion;
    public static final Parcelable.Creator<CardStatus> CREATOR;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new Companion(null);
        CREATOR = new CardStatusCreator();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Renaming or removing a constant breaks reading any parcel that still holds the old name.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        NullSafety.checkNotNull(parcel, "");
        parcel.writeString(this.name());
    }

    public static final class CardStatusCreator
    implements Parcelable.Creator<CardStatus> {
        public CardStatus createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public CardStatus[] newArray(int size) {
            return this.newCardStatusArray(size);
        }

        public final CardStatus readFromParcel(Parcel parcel) {
            NullSafety.checkNotNull(parcel, "");
            // Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
            // NullPointerException for null, unlike Companion.fromName.
            return CardStatus.valueOf(parcel.readString());
        }

        public final CardStatus[] newCardStatusArray(int size) {
            return new CardStatus[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        // Returns the status with the given name, or UNKNOWN if none matches.
        public final CardStatus fromName(String name) {
            CardStatus fallback = UNKNOWN;
            // Checks every constant in declaration order and returns the first whose name equals
            // the input; when none matches, the loop ends and UNKNOWN is returned.
            for (CardStatus status : CardStatus.values()) {
                if (!NullSafety.areEqual(status.name(), name)) continue;
                return status;
            }
            return fallback;
        }
    }
}
