/*
 * Holds the single boolean navigation argument firstTimeSubscriber and converts it to and from an
 * Android Bundle under that same key, so toBundle followed by fromBundle gives an equal instance.
 * The flag defaults to false, both in the no-argument constructor and when the bundle lacks the
 * key. Equality and hashing depend only on this flag.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class PaymentExpiredFragmentArgs {
    public static final Companion Companion = new Companion(null);
    private final boolean firstTimeSubscriber;

    /**
     * Custom equality check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentExpiredFragmentArgs)) {
            return false;
        }

        PaymentExpiredFragmentArgs that = (PaymentExpiredFragmentArgs) other;
        // Two instances are equal exactly when their flags match, which keeps equals consistent
        // with hashCode.
        return this.firstTimeSubscriber == that.firstTimeSubscriber;
    }

    /**
     * Computes the hash code from component fields.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.firstTimeSubscriber);
    }

    /**
     * Provides a readable debug string.
     */
    @Override
    public String toString() {
        return "PaymentExpiredFragmentArgs(firstTimeSubscriber=" + this.firstTimeSubscriber + ")";
    }

    public PaymentExpiredFragmentArgs(boolean firstTimeSubscriber) {
        this.firstTimeSubscriber = firstTimeSubscriber;
    }

    public final boolean getFirstTimeSubscriber() {
        return this.firstTimeSubscriber;
    }

    public PaymentExpiredFragmentArgs(boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // When bit 0 of i is set, the passed flag is ignored and false is used: (true, 1, null)
        // gives false, while (true, 0, null) gives true.
        this((i & 1) != 0 ? false : z);
    }

    public PaymentExpiredFragmentArgs() {
        this(false, 1, null);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putBoolean("firstTimeSubscriber", this.firstTimeSubscriber);
        return result;
    }

    public static final PaymentExpiredFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Factory helpers.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates arguments from a navigation bundle.
         *
         * @param bundle incoming navigation arguments
         * @return typed arguments instance
         */
        public final PaymentExpiredFragmentArgs fromBundle(Bundle bundle) {
            // A null bundle is rejected here, before any read.
            Preconditions.checkNotNullParameter(bundle, "");
            bundle.setClassLoader(PaymentExpiredFragmentArgs.class.getClassLoader());
            // An absent key falls back to false, matching the no-argument constructor.
            boolean firstTimeSubscriber = bundle.containsKey("firstTimeSubscriber") ? bundle.getBoolean("firstTimeSubscriber") : false;
            return new PaymentExpiredFragmentArgs(firstTimeSubscriber);
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
