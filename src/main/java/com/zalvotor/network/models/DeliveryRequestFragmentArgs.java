/*
 * Carries the delivery request screen's single required navigation argument, a DeliveryRequest, to
 * and from a Bundle under the key "deliveryRequest". toBundle writes it as a Parcelable or a
 * Serializable. fromBundle, through the ThemeResolver companion, reads it back and rejects a
 * missing key or a null value. Equality and hashing depend only on that request.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class DeliveryRequestFragmentArgs implements androidx.navigation.NavArgs {
    public static final ThemeResolver Companion = new ThemeResolver(null);
    private final DeliveryRequest deliveryRequest;

    public DeliveryRequestFragmentArgs(DeliveryRequest deliveryRequest) {
        Preconditions.checkNotNullParameter(deliveryRequest, "");
        this.deliveryRequest = deliveryRequest;
    }

    public final DeliveryRequest getDeliveryRequest() {
        return this.deliveryRequest;
    }

    public static final DeliveryRequestFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a type implementing both is stored as a Parcelable. A type
        // implementing neither throws UnsupportedOperationException instead of returning a bundle.
        if (Parcelable.class.isAssignableFrom(DeliveryRequest.class)) {
            DeliveryRequest request = this.deliveryRequest;
            Preconditions.checkNotNull(request, "");
            bundle.putParcelable("deliveryRequest", (Parcelable) request);
        } else if (Serializable.class.isAssignableFrom(DeliveryRequest.class)) {
            DeliveryRequest request = this.deliveryRequest;
            Preconditions.checkNotNull(request, "");
            bundle.putSerializable("deliveryRequest", (Serializable) (Object) request);
        } else {
            String name = DeliveryRequest.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public String toString() {
        return "DeliveryRequestFragmentArgs(deliveryRequest=" + this.deliveryRequest + ")";
    }

    /**
     * Consistent with equals, which compares only the request.
     */
    public int hashCode() {
        return this.deliveryRequest.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryRequestFragmentArgs)) {
            return false;
        }
        DeliveryRequestFragmentArgs args = (DeliveryRequestFragmentArgs) obj;
        if (!Preconditions.areEqual((Object) this.deliveryRequest, (Object) args.deliveryRequest)) {
            return false;
        }
        return true;
    }

    /**
     * Holder for fromBundle; the outer class keeps one instance of it in Companion.
     */
    public static final class ThemeResolver {
        private ThemeResolver() {
        }

        public final DeliveryRequestFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets the app class loader so the stored request can be unparcelled or deserialized
            // into its own class.
            bundle.setClassLoader(DeliveryRequestFragmentArgs.class.getClassLoader());
            DeliveryRequest deliveryRequest = null;
            // Three failure cases. An absent key or a present null value throws
            // IllegalArgumentException. A request type that is neither Parcelable nor Serializable
            // throws UnsupportedOperationException.
            if (bundle.containsKey("deliveryRequest")) {
                if (Parcelable.class.isAssignableFrom(DeliveryRequest.class) || Serializable.class.isAssignableFrom(DeliveryRequest.class)) {
                    deliveryRequest = (DeliveryRequest) bundle.get("deliveryRequest");
                    if (deliveryRequest == null) {
                        throw new IllegalArgumentException("Argument \"deliveryRequest\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    String name = DeliveryRequest.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"deliveryRequest\" is missing and does not have an android:defaultValue");
            }
            return new DeliveryRequestFragmentArgs(deliveryRequest);
        }

        /**
         * Takes a marker it ignores, so the outer class can reach the private constructor by
         * passing null.
         */
        public ThemeResolver(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
