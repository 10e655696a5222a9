/*
 * Carries one navigation argument, a showHomeAsUp flag, between a Bundle and a typed object.
 * toBundle writes the flag under the key showHomeAsUp, and fromBundle reads it back, falling back
 * to false when the key is absent. Equality and hashing depend only on that flag.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AccountFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);

    private final boolean showHomeAsUp;

    public AccountFragmentArgs() {
        // Mask 1 sets bit 0, so the placeholder false is replaced by the default, which is also
        // false.
        this(false, 1, null);
    }

    public AccountFragmentArgs(boolean showHomeAsUp) {
        this.showHomeAsUp = showHomeAsUp;
    }

    // Bit 0 of mask selects the default value for showHomeAsUp
    public AccountFragmentArgs(boolean showHomeAsUp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : showHomeAsUp);
    }

    public final boolean getShowHomeAsUp() {
        return this.showHomeAsUp;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHomeAsUp", this.showHomeAsUp);
        return bundle;
    }

    @Override
    public String toString() {
        return "AccountFragmentArgs(showHomeAsUp=" + this.showHomeAsUp + ")";
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.showHomeAsUp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their flags match, which agrees with the
        // Boolean-based hash above.
        return (obj instanceof AccountFragmentArgs) && this.showHomeAsUp == ((AccountFragmentArgs) obj).showHomeAsUp;
    }

    public static final AccountFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AccountFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set before the lookup so the bundle resolves any stored values
            // with this class's loader.
            bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
            // A missing key gives false, the same value the no-argument constructor uses.
            return new AccountFragmentArgs(bundle.containsKey("showHomeAsUp") ? bundle.getBoolean("showHomeAsUp") : false);
        }
    }
}
