/*
 * Wraps one SubscriptionSummary and converts it to and from an Android Bundle under the key
 * "subscriptionSummary". toBundle stores it as a Parcelable when the class implements Parcelable,
 * otherwise as a Serializable, and throws UnsupportedOperationException if it is neither.
 * fromBundle reads the same key back and rebuilds the wrapper. Equality and hash code depend only
 * on the wrapped summary.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class DataBufferObserverObservable implements Logging {
    public static final Companion companion = new Companion(null);
    private final SubscriptionSummary subscriptionSummary;

    public DataBufferObserverObservable(SubscriptionSummary subscriptionSummary) {
        Checks.checkParameterNotNull(subscriptionSummary, "");
        this.subscriptionSummary = subscriptionSummary;
    }

    public final SubscriptionSummary getSubscriptionSummary() {
        return this.subscriptionSummary;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the instance, so every call takes the same branch;
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(SubscriptionSummary.class)) {
            SubscriptionSummary subscriptionSummary = this.subscriptionSummary;
            Checks.checkNotNull(subscriptionSummary, "");
            bundle.putParcelable("subscriptionSummary", (Parcelable) (Object) subscriptionSummary);
        } else if (!Serializable.class.isAssignableFrom(SubscriptionSummary.class)) {
            String name = SubscriptionSummary.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            SubscriptionSummary summary = this.subscriptionSummary;
            Checks.checkNotNull(summary, "");
            bundle.putSerializable("subscriptionSummary", (Serializable) (Object) summary);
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
        if (!(obj instanceof DataBufferObserverObservable)) {
            return false;
        }
        // Two wrappers are equal exactly when their summaries compare equal, which keeps equals
        // consistent with hashCode, since hashCode also uses only the summary.
        if (!Checks.areEqual(this.subscriptionSummary, ((DataBufferObserverObservable) obj).subscriptionSummary)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final DataBufferObserverObservable fromBundle(Bundle bundle) {
            SubscriptionSummary subscriptionSummary;
            Checks.checkParameterNotNull(bundle, "");
            // The class loader is set before reading so the bundle can unmarshal the stored object
            // with this class's loader.
            bundle.setClassLoader(DataBufferObserverObservable.class.getClassLoader());
            if (bundle.containsKey("subscriptionSummary")) {
                // This repeats the type check from toBundle, so a class that is neither Parcelable
                // nor Serializable fails the same way on both paths.
                if (!Parcelable.class.isAssignableFrom(SubscriptionSummary.class) && !Serializable.class.isAssignableFrom(SubscriptionSummary.class)) {
                    String name = SubscriptionSummary.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // bundle.get returns the value whichever way toBundle stored it, so one cast
                // covers both the Parcelable and Serializable forms.
                subscriptionSummary = (SubscriptionSummary) bundle.get("subscriptionSummary");
                if (subscriptionSummary == null) {
                    throw new IllegalArgumentException("Argument \"subscriptionSummary\" is marked as non-null but was passed a null value.");
                }
            } else {
                // A missing key is an error rather than a default, because no fallback value
                // exists for this argument.
                throw new IllegalArgumentException("Required argument \"subscriptionSummary\" is missing and does not have an android:defaultValue");
            }
            return new DataBufferObserverObservable(subscriptionSummary);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static shortcut so callers can skip the companion instance.
     */
    public static final DataBufferObserverObservable fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }
}
