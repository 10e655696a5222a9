/*
 * Holds three navigation arguments for the authorization details screen and converts them to and
 * from a Bundle under the keys serviceAuthorization, authorizationType and serviceName. fromBundle
 * delegates to the Companion, which requires serviceAuthorization, fills in 0 and a single space
 * when the other two keys are absent, and rejects explicit nulls. toBundle writes all three values
 * back under the same keys.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

/**
 * Arguments of the authorization details screen, read from and written to a {@link Bundle}.
 */
public final class AuthorizationDetailsActivityArgs implements NavArgs {
    /**
     * Single shared instance through which the static fromBundle reaches the Companion's parsing
     * logic.
     */
    public static final Companion Companion = new Companion(null);
    private final int authorizationType;
    private final ServiceAuthorization serviceAuthorization;
    private final String serviceName;

    /**
     * Both object arguments are checked for null here, which lets hashCode dereference them
     * without further checks.
     */
    public AuthorizationDetailsActivityArgs(ServiceAuthorization serviceAuthorization, int authorizationType, String serviceName) {
        Preconditions.checkNotNullParameter(serviceAuthorization, "");
        Preconditions.checkNotNullParameter(serviceName, "");
        this.serviceAuthorization = serviceAuthorization;
        this.authorizationType = authorizationType;
        this.serviceName = serviceName;
    }

    /**
     * The bit mask i2 selects defaults: bit 2 replaces the type with 0 and bit 4 replaces the name
     * with a single space. These match the values fromBundle uses for absent keys; for example, i2
     * = 6 keeps only serviceAuthorization from the caller.
     */
    public AuthorizationDetailsActivityArgs(ServiceAuthorization serviceAuthorization, int i, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(serviceAuthorization, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? " " : str);
    }

    public static final AuthorizationDetailsActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle31(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The type test picks the Bundle entry kind at run time, and Parcelable is tried first, so
        // a class implementing both interfaces is stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(ServiceAuthorization.class)) {
            ServiceAuthorization serviceAuthorization = this.serviceAuthorization;
            Preconditions.checkNotNull(serviceAuthorization, "");
            result.putParcelable("serviceAuthorization", (Parcelable) serviceAuthorization);
        } else if (Serializable.class.isAssignableFrom(ServiceAuthorization.class)) {
            ServiceAuthorization serviceAuthorization2 = this.serviceAuthorization;
            Preconditions.checkNotNull(serviceAuthorization2, "");
            result.putSerializable("serviceAuthorization", (Serializable) (Object) serviceAuthorization2);
        } else {
            // Reached only if ServiceAuthorization implements neither interface, in which case no
            // argument Bundle can be built.
            throw new UnsupportedOperationException(ServiceAuthorization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putInt("authorizationType", this.authorizationType);
        result.putString("serviceName", this.serviceName);
        return result;
    }

    public String toString() {
        return "AuthorizationDetailsActivityArgs(serviceAuthorization=" + this.serviceAuthorization + ", authorizationType=" + this.authorizationType + ", serviceName=" + this.serviceName + ")";
    }

    public int hashCode() {
        // Combines serviceAuthorization, type and name with a multiply-by-31 chain, covering the
        // same three fields that equals compares.
        return (((this.serviceAuthorization.hashCode() * 31) + Integer.hashCode(this.authorizationType)) * 31) + this.serviceName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationDetailsActivityArgs)) {
            return false;
        }
        AuthorizationDetailsActivityArgs that = (AuthorizationDetailsActivityArgs) other;
        // Compares the object argument and the type first, and returns on a mismatch before the
        // name is looked at.
        if (!Preconditions.areEqual(this.serviceAuthorization, that.serviceAuthorization) || this.authorizationType != that.authorizationType) {
            return false;
        }
        boolean z = true;
        if (!Preconditions.areEqual((Object) this.serviceName, (Object) that.serviceName)) {
            z = false;
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AuthorizationDetailsActivityArgs fromBundle31(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Setting the class loader lets the Bundle unpack the stored ServiceAuthorization
            // object when it is read below.
            bundle.setClassLoader(AuthorizationDetailsActivityArgs.class.getClassLoader());
            // serviceAuthorization has no default, so a Bundle without it fails at once, whereas
            // the other two keys may be absent.
            if (!bundle.containsKey("serviceAuthorization")) {
                throw new IllegalArgumentException("Required argument \"serviceAuthorization\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(ServiceAuthorization.class) || Serializable.class.isAssignableFrom(ServiceAuthorization.class)) {
                ServiceAuthorization serviceAuthorization = (ServiceAuthorization) bundle.get("serviceAuthorization");
                if (serviceAuthorization == null) {
                    throw new IllegalArgumentException("Argument \"serviceAuthorization\" is marked as non-null but was passed a null value.");
                }
                // A missing type falls back to 0, the same default the marker constructor applies.
                int authorizationType = bundle.containsKey("authorizationType") ? bundle.getInt("authorizationType") : 0;
                String serviceName;
                // A present but null serviceName is rejected, while an absent one becomes a single
                // space, so the two cases lead to different outcomes.
                if (bundle.containsKey("serviceName")) {
                    serviceName = bundle.getString("serviceName");
                    if (serviceName == null) {
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    serviceName = " ";
                }
                return new AuthorizationDetailsActivityArgs(serviceAuthorization, authorizationType, serviceName);
            }
            throw new UnsupportedOperationException(ServiceAuthorization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }
}
