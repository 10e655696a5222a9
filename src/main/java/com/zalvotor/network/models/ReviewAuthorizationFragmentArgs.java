/*
 * Carries the one required navigation argument, an AuthorizedServicesDetails, between a Bundle and
 * a typed object. toBundle writes the value under the key "authorizedServicesDetails" and
 * fromBundle reads that same key back, so both must keep the key string in step. Equality and
 * hashing depend on the wrapped value alone, so two instances built from equal details are
 * interchangeable.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ReviewAuthorizationFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Shared instance that the static fromBundle delegates to; its constructor is private, so this
     * is the only one.
     */
    public static final Companion Companion = new Companion();
    private final AuthorizedServicesDetails authorizedServicesDetails;

    public ReviewAuthorizationFragmentArgs(AuthorizedServicesDetails authorizedServicesDetails) {
        this.authorizedServicesDetails = authorizedServicesDetails;
    }

    public final AuthorizedServicesDetails getAuthorizedServicesDetails() {
        return authorizedServicesDetails;
    }

    /**
     * Picks the storage form from the declared class, not from the runtime object. Parcelable is
     * used when the class implements it and Serializable is the fallback; a class with neither
     * makes the method throw UnsupportedOperationException before anything is stored.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(AuthorizedServicesDetails.class)) {
            AuthorizedServicesDetails details = authorizedServicesDetails;
            bundle.putParcelable("authorizedServicesDetails", (Parcelable) details);
            return bundle;
        }
        if (!Serializable.class.isAssignableFrom(AuthorizedServicesDetails.class)) {
            String name = AuthorizedServicesDetails.class.getName();
            throw new UnsupportedOperationException(name
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        AuthorizedServicesDetails details = authorizedServicesDetails;
        bundle.putSerializable("authorizedServicesDetails", (Serializable) (Object) details);
        return bundle;
    }

    @Override
    public String toString() {
        return "ReviewAuthorizationFragmentArgs(authorizedServicesDetails=" + authorizedServicesDetails + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the wrapped value, so it needs that value to be non-null; fromBundle
        // rejects null before it constructs an instance.
        return authorizedServicesDetails.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewAuthorizationFragmentArgs)) {
            return false;
        }
        ReviewAuthorizationFragmentArgs args = (ReviewAuthorizationFragmentArgs) o;
        if (!Checks.areEqual(authorizedServicesDetails, args.authorizedServicesDetails)) {
            return false;
        }
        return true;
    }

    public static final ReviewAuthorizationFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final ReviewAuthorizationFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any read so the bundle can rebuild the app's own
            // parcelled or serialized class when it is unpacked.
            bundle.setClassLoader(ReviewAuthorizationFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null are separate failures, and each throws
            // IllegalArgumentException with its own message.
            if (!bundle.containsKey("authorizedServicesDetails")) {
                throw new IllegalArgumentException("Required argument \"authorizedServicesDetails\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(AuthorizedServicesDetails.class)
                    && !Serializable.class.isAssignableFrom(AuthorizedServicesDetails.class)) {
                String name = AuthorizedServicesDetails.class.getName();
                throw new UnsupportedOperationException(name
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The unchecked cast throws ClassCastException if the key holds a value of another
            // type.
            AuthorizedServicesDetails details = (AuthorizedServicesDetails) bundle.get("authorizedServicesDetails");
            if (details == null) {
                throw new IllegalArgumentException("Argument \"authorizedServicesDetails\" is marked as non-null but was passed a null value.");
            }
            return new ReviewAuthorizationFragmentArgs(details);
        }
    }
}
