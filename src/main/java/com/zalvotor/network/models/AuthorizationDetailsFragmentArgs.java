/*
 * Carries the arguments for an authorization details screen: a required ServiceAuthorization and
 * an int authorization type. Instances come either from the constructor or from fromBundle, which
 * the static method forwards to the Companion; that path reads both values out of a Bundle,
 * defaults the type to 0 and rejects a missing or null authorization. Equality, hashing and
 * toString cover both fields.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class AuthorizationDetailsFragmentArgs implements Logging {
    /**
     * Single shared holder for the Bundle factory; the marker argument only selects the public
     * constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private final ServiceAuthorization serviceAuthorization;
    private final int authorizationType;

    public AuthorizationDetailsFragmentArgs(ServiceAuthorization serviceAuthorization, int i) {
        // Rejects a null authorization up front, so the getters, hashCode and equals never see
        // null in this field.
        NullChecks.checkNotNull(serviceAuthorization, "");
        this.serviceAuthorization = serviceAuthorization;
        this.authorizationType = i;
    }

    public final ServiceAuthorization getServiceAuthorization() {
        return this.serviceAuthorization;
    }

    public final int getAuthorizationType() {
        return this.authorizationType;
    }

    public String toString() {
        ServiceAuthorization serviceAuthorization = this.serviceAuthorization;
        int i = this.authorizationType;
        return "AuthorizationDetailsFragmentArgs(serviceAuthorization=" + serviceAuthorization + ", authorizationType=" + i + ")";
    }

    public int hashCode() {
        int hashCode = this.serviceAuthorization.hashCode();
        // Combines the two field hashes with the usual 31 multiplier; for an authorization hashing
        // to 10 and type 2 the result is 10 * 31 + 2 = 312.
        return (hashCode * 31) + Integer.hashCode(this.authorizationType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationDetailsFragmentArgs)) {
            return false;
        }
        AuthorizationDetailsFragmentArgs authorizationDetailsFragmentArgs = (AuthorizationDetailsFragmentArgs) obj;
        // Both fields must match: the authorization is compared by value, then the type by plain
        // int equality.
        if (!NullChecks.areEqual(this.serviceAuthorization, authorizationDetailsFragmentArgs.serviceAuthorization)) {
            return false;
        }
        if (this.authorizationType != authorizationDetailsFragmentArgs.authorizationType) {
            return false;
        }
        return true;
    }

    public static final AuthorizationDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final AuthorizationDetailsFragmentArgs fromBundle(Bundle bundle) {
            Class<ServiceAuthorization> cls = ServiceAuthorization.class;
            NullChecks.checkNotNull(bundle, "");
            // Sets this class's loader on the Bundle before any value is read, so the stored
            // authorization object can be rebuilt from its parceled or serialized form.
            bundle.setClassLoader(AuthorizationDetailsFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("serviceAuthorization")) {
                throw new IllegalArgumentException("Required argument \"serviceAuthorization\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                ServiceAuthorization serviceAuthorization = (ServiceAuthorization) bundle.get("serviceAuthorization");
                if (serviceAuthorization != null) {
                    // An absent type falls back to 0, while a present key is read with getInt.
                    return new AuthorizationDetailsFragmentArgs(serviceAuthorization, bundle.containsKey("authorizationType") ? bundle.getInt("authorizationType") : 0);
                }
                throw new IllegalArgumentException("Argument \"serviceAuthorization\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
