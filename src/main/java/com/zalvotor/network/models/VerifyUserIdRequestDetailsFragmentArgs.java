/*
 * Carries the navigation arguments of a details screen, an id number and a success-mode flag, and
 * converts them to and from a Bundle under the keys "idNumber" and "isSuccessMode". The static
 * fromBundle delegates to the shared Companion instance. That instance fills in a single space for
 * a missing id and false for a missing flag, the same defaults the masked constructor applies.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class VerifyUserIdRequestDetailsFragmentArgs implements NavArgs {

    public static final Companion factory = new Companion(null);
    private final String idNumber;
    private final boolean isSuccessMode;

    public VerifyUserIdRequestDetailsFragmentArgs(String idNumber, boolean isSuccessMode) {

        Preconditions.checkNotNull(idNumber, "");
        this.idNumber = idNumber;
        this.isSuccessMode = isSuccessMode;
    }

    public VerifyUserIdRequestDetailsFragmentArgs() {
        // Mask 3 sets both bits, so this yields idNumber " " and isSuccessMode false; the null
        // arguments passed here are never read.
        this(null, false, 3, null);
    }

    /** Applies the defaults for the arguments whose bits are set in {@code i}. */
    public VerifyUserIdRequestDetailsFragmentArgs(
            String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the id with a single space and bit 2 replaces the flag with false; for
        // example, i = 1 with z = true gives (" ", true).
        this((i & 1) != 0 ? " " : str, (i & 2) != 0 ? false : z);
    }

    /**
     * Returns the value of the {@link #idNumber} property
     */
    public final String getIdNumber() {
        return idNumber;
    }


    /**
     * Returns the value of the {@link #isSuccessMode} property
     */
    public final boolean isSuccessMode() {
        return isSuccessMode;
    }

    /**
     * Converts these args to a {@link Bundle}.
     *
     * @return A new Bundle built from these args
     */
    public final Bundle toBundle() {
        // Both values are written under the same keys fromBundle reads, so passing this Bundle to
        // fromBundle reads back the same id and flag.
        Bundle result = new Bundle();
        result.putString("idNumber", idNumber);
        result.putBoolean("isSuccessMode", isSuccessMode);
        return result;
    }

    @Override
    public String toString() {
        return "VerifyUserIdRequestDetailsFragmentArgs(idNumber=" + idNumber + ", isSuccessMode=" + isSuccessMode
                + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an id hashing to h yields
        // h*31 + 1231 in success mode.
        return (idNumber.hashCode() * 31) + Boolean.hashCode(isSuccessMode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyUserIdRequestDetailsFragmentArgs)) {
            return false;
        }
        VerifyUserIdRequestDetailsFragmentArgs that = (VerifyUserIdRequestDetailsFragmentArgs) other;
        if (!Preconditions.areEqual((Object) idNumber, (Object) that.idNumber)) {
            return false;
        }
        if (isSuccessMode != that.isSuccessMode) {
            return false;
        }
        return true;
    }

    public static final VerifyUserIdRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VerifyUserIdRequestDetailsFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNull(bundle, "");
            // The class loader is set before any value is read, so the Bundle unparcels its
            // contents with the loader of this class.
            bundle.setClassLoader(VerifyUserIdRequestDetailsFragmentArgs.class.getClassLoader());
            String str;
            if (bundle.containsKey("idNumber")) {
                str = bundle.getString("idNumber");
                // A key that is present but holds null is rejected, unlike an absent key, which
                // falls back to the single-space default below.
                if (str == null) {
                    throw new IllegalArgumentException(
                            "Argument \"idNumber\" is marked as non-null but was passed a null value.");
                }
            } else {
                str = " ";
            }
            boolean z = false;
            if (bundle.containsKey("isSuccessMode")) {
                z = bundle.getBoolean("isSuccessMode");
            }
            return new VerifyUserIdRequestDetailsFragmentArgs(str, z);
        }
    }

}
