/*
 * Carries the single required navigation argument, a DeliveryDetails object, for a
 * review-delivery-details screen. Instances are built directly or rebuilt from an argument Bundle
 * through the static fromBundle, which hands off to the nested Companion. Equality, hashing and
 * the string form depend only on that one value.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ReviewDeliveryDetailsFragmentArgs implements NavArgs {
    /**
     * Shared holder for the bundle factory, so the same fromBundle logic is reachable both
     * statically and through Companion.
     */
    public static final Companion Companion = new Companion(null);
    private final DeliveryDetails deliveryDetails;

    public static final ReviewDeliveryDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final DeliveryDetails getDeliveryDetails() {
        return this.deliveryDetails;
    }

    public ReviewDeliveryDetailsFragmentArgs(DeliveryDetails deliveryDetails) {
        Preconditions.checkNotNullParameter(deliveryDetails, "");
        this.deliveryDetails = deliveryDetails;
    }

    public final String toString() {
        return "ReviewDeliveryDetailsFragmentArgs(deliveryDetails=" + this.deliveryDetails + ")";
    }

    public final int hashCode() {
        return this.deliveryDetails.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDeliveryDetailsFragmentArgs)) {
            return false;
        }
        if (!Preconditions.areEqual(this.deliveryDetails, ((ReviewDeliveryDetailsFragmentArgs) obj).deliveryDetails)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final ReviewDeliveryDetailsFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets the class loader before any read, so the bundle can rebuild a stored object
            // whose class belongs to the app.
            bundle.setClassLoader(ReviewDeliveryDetailsFragmentArgs.class.getClassLoader());
            // The checks run in a fixed order, and each raises its own exception before any object
            // is built: first a missing key, then a type that is neither Parcelable nor
            // Serializable, then a stored null.
            if (!bundle.containsKey("deliveryDetails")) {
                throw new IllegalArgumentException("Required argument \"deliveryDetails\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(DeliveryDetails.class) && !Serializable.class.isAssignableFrom(DeliveryDetails.class)) {
                throw new UnsupportedOperationException(DeliveryDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reads with the untyped get and then casts, which works whether the value was stored
            // as Parcelable or as Serializable.
            DeliveryDetails deliveryDetails = (DeliveryDetails) bundle.get("deliveryDetails");
            if (deliveryDetails == null) {
                throw new IllegalArgumentException("Argument \"deliveryDetails\" is marked as non-null but was passed a null value.");
            }
            return new ReviewDeliveryDetailsFragmentArgs(deliveryDetails);
        }
    }
}
