/*
 * Holds the two navigation arguments of a screen, a required service authorization and an int
 * authorization type, and gives them value equality. fromBundle hands the Bundle to the shared
 * Companion, which checks that the authorization is present and not null and falls back to 0 for a
 * missing type before building the instance.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class JobInfoScheduler implements NavArgs {

    /**
     * Single shared Companion, built through the marker constructor with a null argument.
     */
    public static final Companion companion = new Companion(null);
    private final ServiceAuthorization serviceAuthorization;
    private final int authorizationType;

    public JobInfoScheduler(ServiceAuthorization serviceAuthorization, int authorizationType) {
        Preconditions.checkNotNullParameter(serviceAuthorization, "");
        this.serviceAuthorization = serviceAuthorization;
        this.authorizationType = authorizationType;
    }

    public final ServiceAuthorization serviceAuthorization() {
        return this.serviceAuthorization;
    }

    public final int authorizationType() {
        return this.authorizationType;
    }

    public String toString() {
        ServiceAuthorization array = this.serviceAuthorization;
        int i = this.authorizationType;
        return "AuthorizationDetailsFragmentArgs(serviceAuthorization=" + array + ", authorizationType=" + i + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so the result is 31 times the authorization
        // hash plus the type; a hash of 2 and a type of 3 give 65.
        return (this.serviceAuthorization.hashCode() * 31) + Integer.hashCode(this.authorizationType);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobInfoScheduler)) {
            return false;
        }
        JobInfoScheduler scheduler = (JobInfoScheduler) obj;
        // The double negation is true only when the authorizations are equal by
        // Preconditions.areEqual and the types match.
        return !(!Preconditions.areEqual(this.serviceAuthorization, scheduler.serviceAuthorization) || this.authorizationType != scheduler.authorizationType);
    }

    public static final JobInfoScheduler fromBundle(Bundle bundle) {
        return companion.createFromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final JobInfoScheduler createFromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets this class's loader on the Bundle before reading from it, so the stored
            // authorization object can be unpacked.
            bundle.setClassLoader(JobInfoScheduler.class.getClassLoader());
            if (!bundle.containsKey("serviceAuthorization")) {
                throw new IllegalArgumentException("Required argument \"serviceAuthorization\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(ServiceAuthorization.class) || Serializable.class.isAssignableFrom(ServiceAuthorization.class)) {
                ServiceAuthorization array = (ServiceAuthorization) bundle.get("serviceAuthorization");
                if (array == null) {
                    throw new IllegalArgumentException("Argument \"serviceAuthorization\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("authorizationType")) {
                    return new JobInfoScheduler(array, bundle.getInt("authorizationType"));
                } else {
                    // A Bundle without authorizationType yields type 0.
                    return new JobInfoScheduler(array, 0);
                }
            } else {
                throw new UnsupportedOperationException(ServiceAuthorization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        /**
         * The marker argument is ignored; this only calls the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
