/*
 * Navigation argument object that carries a subscription and a free-subscription flag and converts
 * them to and from an Android Bundle. toBundle writes the flag under "isSubscriptionFree" and the
 * subscription under "subscription". Companion.build, also reached through the static fromBundle,
 * reads the same two keys back. Both directions must use the same keys and the same
 * Parcelable-or-Serializable choice. Equality and hashing cover both fields.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ICancelToken implements NavigationArgs {
    public static final Companion Companion = new Companion(null);
    private final boolean isSubscriptionFree;
    private final Subscription subscription;

    public ICancelToken(Subscription subscription, boolean z) {
        Preconditions.checkNotNullParameter(subscription, "");
        this.subscription = subscription;
        this.isSubscriptionFree = z;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final boolean isSubscriptionFree() {
        return this.isSubscriptionFree;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSubscriptionFree", this.isSubscriptionFree);
        // The test is on the declared Subscription class, not on the instance, so every call takes
        // the same branch; Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Subscription.class)) {
            Parcelable parcelable = (Parcelable) this.subscription;
            Preconditions.checkNotNull(parcelable, "");
            bundle.putParcelable("subscription", parcelable);
        } else if (Serializable.class.isAssignableFrom(Subscription.class)) {
            Serializable serializable = (Serializable) (Object) this.subscription;
            Preconditions.checkNotNull(serializable, "");
            bundle.putSerializable("subscription", serializable);
        } else {
            throw new UnsupportedOperationException(Subscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        Subscription subscription = this.subscription;
        boolean z = this.isSubscriptionFree;
        return "SubscriptionSuccessFragmentArgs(subscription=" + subscription + ", isSubscriptionFree=" + z + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, so objects that are equal
        // under equals also hash alike.
        return (this.subscription.hashCode() * 31) + Boolean.hashCode(this.isSubscriptionFree);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ICancelToken)) {
            return false;
        }
        ICancelToken iCancelToken = (ICancelToken) obj;
        return Preconditions.areEqual(this.subscription, iCancelToken.subscription) && this.isSubscriptionFree == iCancelToken.isSubscriptionFree;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final ICancelToken build(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader must be set before reading so the stored subscription can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(ICancelToken.class.getClassLoader());
            // A missing flag defaults to false, whereas a missing subscription is an error below.
            boolean z = bundle.containsKey("isSubscriptionFree") ? bundle.getBoolean("isSubscriptionFree") : false;
            // Three failures are possible here: the key is absent, the key holds null, or the
            // class supports neither serialization form.
            if (bundle.containsKey("subscription")) {
                if (Parcelable.class.isAssignableFrom(Subscription.class) || Serializable.class.isAssignableFrom(Subscription.class)) {
                    Subscription subscription = (Subscription) bundle.get("subscription");
                    if (subscription != null) {
                        return new ICancelToken(subscription, z);
                    }
                    throw new IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(Subscription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Static entry point that delegates to Companion.build, so both paths share the same key and
     * null rules.
     */
    public static final ICancelToken fromBundle(Bundle bundle) {
        return Companion.build(bundle);
    }
}
