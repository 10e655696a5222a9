/*
 * Builds a navigation destination that carries delivery details as an argument. Callers go through
 * the shared BUILDER, whose next method wraps the details in a Next instance. That instance
 * reports R.id.next as its request code and, on toBundle, stores the details under the key
 * "deliveryDetails" in a new Bundle.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Navigation direction holder. BUILDER is the single entry point for building destinations.
 */
public final class CommonStatusCodes {

    public static final Builder BUILDER = new Builder(null);

    public static final class Builder {

        private Builder() {
        }

        /**
         * Wraps the delivery details in a destination whose action id is R.id.next.
         */
        public final Destination next(DeliveryDetails deliveryDetails) {
            Preconditions.checkNotNullParameter(deliveryDetails, "");
            return (Destination) new Next(deliveryDetails);
        }

        /**
         * This public constructor only delegates to the private one; BUILDER is created through it
         * with a null marker, which is ignored.
         */
        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Destination carrying delivery details as a navigation argument. Equality and hash use only
     * the details, since the request code is the same for every instance.
     */
    static final class Next implements Destination {
        private final int requestCode;
        private final DeliveryDetails deliveryDetails;

        @Override
        public int getRequestCode() {
            return this.requestCode;
        }

        public Next(DeliveryDetails deliveryDetails) {
            Preconditions.checkNotNullParameter(deliveryDetails, "");
            this.deliveryDetails = deliveryDetails;
            // The request code is fixed, whatever details are passed in.
            this.requestCode = R.id.next;
        }

        @Override
        public Bundle toBundle() {
            final Bundle bundle = new Bundle();
            // The branch is picked from the declared class DeliveryDetails, not from the runtime
            // object, so every instance takes the same path; Parcelable is tried first if the
            // class implements both interfaces.
            if (Parcelable.class.isAssignableFrom(DeliveryDetails.class)) {
                DeliveryDetails details = this.deliveryDetails;
                Preconditions.checkNotNull(details, "");
                bundle.putParcelable("deliveryDetails", (Parcelable) details);
            } else if (Serializable.class.isAssignableFrom(DeliveryDetails.class)) {
                DeliveryDetails details = this.deliveryDetails;
                Preconditions.checkNotNull(details, "");
                // Casting through Object lets this line compile whatever interfaces
                // DeliveryDetails declares.
                bundle.putSerializable("deliveryDetails", (Serializable) (Object) details);
            } else {
                // This is thrown on each toBundle call rather than at construction, so a Next can
                // exist without being bundleable.
                throw new UnsupportedOperationException(DeliveryDetails.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public String toString() {
            return "Next(deliveryDetails=" + this.deliveryDetails + ')';
        }

        @Override
        public int hashCode() {
            return this.deliveryDetails.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(other instanceof Next)) {
                return false;
            }

            Next next = (Next) other;
            return Preconditions.areEqual(this.deliveryDetails, next.deliveryDetails);
        }
    }
}
