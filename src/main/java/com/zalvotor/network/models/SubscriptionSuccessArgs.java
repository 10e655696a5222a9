/*
 * Carries the subscription success screen's arguments through an Android Bundle. toBundle writes
 * the subscription and the renewal flag under fixed keys, and fromBundle reads them back under the
 * same keys.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

/** Arguments of the subscription success screen: the new subscription and whether it renews an active one. */
public final class SubscriptionSuccessArgs {
    private final Subscription payload;
    private final boolean isRenewal;

    public SubscriptionSuccessArgs(Subscription payload, boolean isRenewal) {
        Preconditions.checkNotNullParameter(payload, "");
        this.payload = payload;
        this.isRenewal = isRenewal;
    }

    public Subscription getPayload() {
        return payload;
    }

    public boolean isRenewal() {
        return isRenewal;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These keys must match the ones fromBundle reads; renaming one side leaves payload
        // unreadable there, and fromBundle throws.
        bundle.putParcelable("payload", payload);
        bundle.putBoolean("isRenewal", isRenewal);
        return bundle;
    }

    public static SubscriptionSuccessArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the Bundle unmarshal the app's Subscription parcelable,
        // which a default loader may not find.
        bundle.setClassLoader(SubscriptionSuccessArgs.class.getClassLoader());
        Subscription payload = bundle.getParcelable("payload");
        if (payload == null) {
            throw new IllegalArgumentException("Required argument \"payload\" is missing and does not have an android:defaultValue");
        }
        // An absent isRenewal flag reads as false, that is, not a renewal.
        return new SubscriptionSuccessArgs(payload, bundle.getBoolean("isRenewal", false));
    }
}
