/*
 * Carries one AuthorizedPersonDetails as navigation arguments and converts it to and from an
 * Android Bundle under the key "authorizedPersonDetails". toBundle writes the value and the static
 * factory's deserialize reads it back, so both must agree on that key and on how the value is
 * stored. The storage kind is chosen at runtime from whether the details class implements
 * Parcelable or Serializable. If it implements neither, both directions throw
 * UnsupportedOperationException. Equality and hashing depend only on the wrapped details.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class AuthorizedDetailsArgs implements androidx.navigation.NavArgs {
    /**
     * Shared factory with no state; fromBundle delegates to it.
     */
    public static final AuthorizedDetailsArgs.Factory factory = new AuthorizedDetailsArgs.Factory((DefaultConstructorMarker) null);
    private final AuthorizedPersonDetails details;

    public AuthorizedDetailsArgs(AuthorizedPersonDetails details) {
        Preconditions.checkNotNullParameter(details, "");
        this.details = details;
    }

    public final AuthorizedPersonDetails getDetails() {
        return this.details;
    }

    public static final AuthorizedDetailsArgs fromBundle(Bundle bundle) {
        return factory.deserialize(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable. deserialize reads either kind back with the same untyped bundle get.
        if (Parcelable.class.isAssignableFrom(AuthorizedPersonDetails.class)) {
            AuthorizedPersonDetails value = this.details;
            Preconditions.checkNotNullExpressionValue(value, "");
            result.putParcelable("authorizedPersonDetails", (Parcelable) value);
        } else {
            if (!Serializable.class.isAssignableFrom(AuthorizedPersonDetails.class)) {
                throw new UnsupportedOperationException(AuthorizedPersonDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            AuthorizedPersonDetails value = this.details;
            Preconditions.checkNotNullExpressionValue(value, "");
            result.putSerializable("authorizedPersonDetails", (Serializable) (Object) value);
        }

        return result;
    }

    public String toString() {
        return "ChooseAuthorizedServicesFragmentArgs(authorizedPersonDetails=" + this.details + ')';
    }

    public int hashCode() {
        return this.details.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorizedDetailsArgs)) {
            return false;
        } else {
            AuthorizedDetailsArgs otherArgs = (AuthorizedDetailsArgs) other;
            return Preconditions.areEqual(this.details, otherArgs.details);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final AuthorizedDetailsArgs deserialize(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Set before reading so the bundle unparcels stored values with this app's class
            // loader.
            bundle.setClassLoader(AuthorizedDetailsArgs.class.getClassLoader());
            // A missing key and a key mapped to null fail with separate IllegalArgumentException
            // messages.
            if (!bundle.containsKey("authorizedPersonDetails")) {
                throw new IllegalArgumentException("Required argument \"authorizedPersonDetails\" is missing and does not have an android:defaultValue");
            } else {
                AuthorizedPersonDetails details;
                if (!Parcelable.class.isAssignableFrom(AuthorizedPersonDetails.class) && !Serializable.class.isAssignableFrom(AuthorizedPersonDetails.class)) {
                    throw new UnsupportedOperationException(AuthorizedPersonDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    details = (AuthorizedPersonDetails) bundle.get("authorizedPersonDetails");
                    if (details == null) {
                        throw new IllegalArgumentException("Argument \"authorizedPersonDetails\" is marked as non-null but was passed a null value.");
                    } else {
                        return new AuthorizedDetailsArgs(details);
                    }
                }
            }
        }

        /**
         * Public entry used by the static field, which passes null; it only runs the private
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
