/*
 * Enumerates verification methods, with UNKNOWN as the fallback. Constants are made Parcelable by
 * writing their name, and the Creator reads that name back with valueOf. The companion offers a
 * lenient string lookup for other input.
 */
package com.zenrenex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.zalvotor.network.models.Preconditions;

import org.jetbrains.annotations.NotNull;

public enum VerificationType implements Parcelable {
    OTP,
    TOTP,
    UNKNOWN;

    @NotNull
    private static final EnumEntries<VerificationType> entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Android finds this field by name when unparcelling, so it has to stay public, static and
     * named CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<VerificationType> CREATOR = (Parcelable.Creator) new VerificationType.Creator();

    @NotNull
    public static EnumEntries<VerificationType> getEntries() {
        return entries;
    }

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final VerificationType valueOfType(@NotNull String type) {
            Preconditions.checkNotNullParameter(type, "");
            VerificationType fallback = UNKNOWN;
            for (VerificationType result : VerificationType.values()) {
                if (Preconditions.areEqual(result.name(), type)) {
                    return result;
                }
            }
            return fallback;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Preconditions.checkNotNullParameter(dest, "");
        // Only the constant name is written, so renaming a constant stops an earlier parcel from
        // being read back.
        dest.writeString(this.name());
    }

    public static final class Creator implements android.os.Parcelable.Creator<VerificationType> {
        @Override
        public final VerificationType[] newArray(int size) {
            return new VerificationType[size];
        }
        @Override
        public final VerificationType createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // A strict lookup: valueOf throws IllegalArgumentException for a name that no constant
            // has and NullPointerException for a null string, unlike valueOfType, which falls back
            // to UNKNOWN.
            return VerificationType.valueOf(parcel.readString());
        }
    }

}
