/*
 * Carries one required SubscriptionSummary as navigation arguments and converts it to and from a
 * Bundle. fromBundle reads the value under key "subscriptionSummary" and rejects a missing or null
 * entry, while toBundle writes it back under the same key, so the two form a round trip. Equality
 * and hashing depend only on the held summary.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class SQLiteEventStore_Factory implements NavigationArgs {
    public static final Companion companion = new Companion(null);

    private final SubscriptionSummary subscriptionSummary;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final SQLiteEventStore_Factory fromBundle(Bundle bundle) {
            Checks.checkNotNullParameter(bundle, "");
            // The class loader must be set before any read so the Bundle can rebuild the custom
            // SubscriptionSummary type rather than fail on an unknown class.
            bundle.setClassLoader(SQLiteEventStore_Factory.class.getClassLoader());
            // Checked before reading, because a missing key would otherwise look the same as a
            // stored null value.
            if (!bundle.containsKey("subscriptionSummary")) {
                throw new IllegalArgumentException("Required argument \"subscriptionSummary\" is missing and does not have an android:defaultValue");
            }
            // The summary type can only be stored in a Bundle as Parcelable or Serializable; any
            // other type throws here before the read.
            if (!Parcelable.class.isAssignableFrom(SubscriptionSummary.class) && !Serializable.class.isAssignableFrom(SubscriptionSummary.class)) {
                throw new UnsupportedOperationException(SubscriptionSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SubscriptionSummary subscriptionSummary = (SubscriptionSummary) bundle.get("subscriptionSummary");
            // A key present with a null value is rejected, so every instance holds a non-null
            // summary.
            if (subscriptionSummary != null) {
                return new SQLiteEventStore_Factory(subscriptionSummary);
            }
            throw new IllegalArgumentException("Argument \"subscriptionSummary\" is marked as non-null but was passed a null value.");
        }
    }

    public SQLiteEventStore_Factory(SubscriptionSummary subscriptionSummary) {
        Checks.checkNotNullParameter(subscriptionSummary, "");
        this.subscriptionSummary = subscriptionSummary;
    }

    public final SubscriptionSummary getSubscriptionSummary() {
        return this.subscriptionSummary;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a type that is both Parcelable and Serializable is always
        // written with putParcelable; the final else mirrors the type check in fromBundle.
        if (Parcelable.class.isAssignableFrom(SubscriptionSummary.class)) {
            SubscriptionSummary subscriptionSummary = this.subscriptionSummary;
            Checks.checkNotNull(subscriptionSummary, "");
            bundle.putParcelable("subscriptionSummary", (Parcelable) subscriptionSummary);
        } else if (Serializable.class.isAssignableFrom(SubscriptionSummary.class)) {
            SubscriptionSummary subscriptionSummary2 = this.subscriptionSummary;
            Checks.checkNotNull(subscriptionSummary2, "");
            bundle.putSerializable("subscriptionSummary", (Serializable) (Object) subscriptionSummary2);
        } else {
            throw new UnsupportedOperationException(SubscriptionSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "SubscriptionSummaryFragmentArgs(subscriptionSummary=" + this.subscriptionSummary + ")";
    }

    @Override
    public int hashCode() {
        return this.subscriptionSummary.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SQLiteEventStore_Factory)) {
            return false;
        }
        SQLiteEventStore_Factory subscriptionSummaryFragmentArgs = (SQLiteEventStore_Factory) obj;
        return Checks.areEqual(this.subscriptionSummary, subscriptionSummaryFragmentArgs.subscriptionSummary);
    }

    /**
     * A static entry point that just delegates to the companion, so callers need not go through
     * the companion field.
     */
    public static final SQLiteEventStore_Factory fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }
}
