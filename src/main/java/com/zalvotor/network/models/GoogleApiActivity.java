/*
 * Navigation arguments carrying one non-null company id string. Values arrive either through
 * fromBundle, which the static method forwards to the Companion, or through the constructors,
 * where the no-argument form falls back to a single space. Equality and hashing depend only on
 * companyId.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class GoogleApiActivity
implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String companyId;

    public GoogleApiActivity(String string) {
        Preconditions.checkNotNullParameter(string, "");
        this.companyId = string;
    }

    public GoogleApiActivity(String string, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of n selects the default: when it is set, the passed string is ignored and
        // companyId becomes a single space. For example, n = 1 gives " " and n = 0 keeps string.
        this((n & 1) != 0 ? " " : string);
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public String toString() {
        return "SelectDocumentFragmentArgs(companyId=" + this.companyId + ")";
    }

    public int hashCode() {
        return this.companyId.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GoogleApiActivity)) {
            return false;
        }
        GoogleApiActivity googleApiActivity = (GoogleApiActivity)object;
        return Preconditions.areEqual(this.companyId, googleApiActivity.companyId);
    }

    public static final GoogleApiActivity fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public GoogleApiActivity() {
        // Passes 1 as the mask, so companyId takes the single-space default.
        this(null, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GoogleApiActivity fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets this class's loader on the bundle before reading from it, so values are
            // unparceled with that loader.
            bundle.setClassLoader(GoogleApiActivity.class.getClassLoader());
            // A missing key falls back to a single space, matching the constructor default. A key
            // that is present but maps to null reaches the check below and throws
            // IllegalArgumentException.
            String string = bundle.containsKey("companyId") ? bundle.getString("companyId") : " ";
            if (string == null) {
                throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
            return new GoogleApiActivity(string);
        }
    }
}
