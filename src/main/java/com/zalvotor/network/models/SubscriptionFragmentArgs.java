/*
 * Carries a single boolean navigation argument and converts it to and from an Android Bundle under
 * the key "isSubscriptionFree". toBundle writes that key, and fromBundle reads it back, falling
 * back to false when the key is absent, so a round trip keeps the value. Equality and hashing
 * depend only on that flag.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

public final class SubscriptionFragmentArgs implements setLayoutDirection {

    private final boolean isSubscriptionFree;

    public SubscriptionFragmentArgs() {
        // The no-argument form defaults the flag to false, matching the fallback used by
        // fromBundle.
        this(false);
    }

    public SubscriptionFragmentArgs(boolean isSubscriptionFree) {
        this.isSubscriptionFree = isSubscriptionFree;
    }

    public final boolean isSubscriptionFree() {
        return isSubscriptionFree;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putBoolean("isSubscriptionFree", this.isSubscriptionFree);
        return result;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final SubscriptionFragmentArgs fromBundle(Bundle bundle) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(bundle, "");
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // unparcelling uses it.
            bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
            boolean isSubscriptionFree;
            // A missing key yields false; for example, an empty Bundle produces an instance with
            // isSubscriptionFree=false.
            if (bundle.containsKey("isSubscriptionFree")) {
                isSubscriptionFree = bundle.getBoolean("isSubscriptionFree");
            } else {
                isSubscriptionFree = false;
            }
            return new SubscriptionFragmentArgs(isSubscriptionFree);
        }
    }

    /**
     * Static shortcut that delegates to the shared Companion instance.
     */
    public static final SubscriptionFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public String toString() {
        return "OtpSubscriptionFragmentArgs(isSubscriptionFree=" + this.isSubscriptionFree + ')';
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isSubscriptionFree);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubscriptionFragmentArgs)) return false;
        SubscriptionFragmentArgs other = (SubscriptionFragmentArgs) obj;
        return this.isSubscriptionFree == other.isSubscriptionFree;
    }
}
