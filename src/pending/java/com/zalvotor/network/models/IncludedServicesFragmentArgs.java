package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Navigation arguments for the included services screen; eServices is required and has no default.
 */
public final class IncludedServicesFragmentArgs implements NavigationArguments {
    public static final Companion Companion = new Companion(null);
    private final EServiceList eServices;

    public IncludedServicesFragmentArgs(EServiceList eServices) {
        RuntimeChecks.checkNotNullParameter(eServices, "");
        this.eServices = eServices;
    }

    public final EServiceList getEServices() {
        return this.eServices;
    }

    public static final IncludedServicesFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable.class.isAssignableFrom(EServiceList.class)) {
            EServiceList services = this.eServices;
            RuntimeChecks.checkNotNull(services, "");
            bundle.putParcelable("eServices", (Parcelable) services);
        } else if (Serializable.class.isAssignableFrom(EServiceList.class)) {
            EServiceList services2 = this.eServices;
            RuntimeChecks.checkNotNull(services2, "");
            bundle.putSerializable("eServices", (Serializable) (Object) services2);
        } else {
            // Thrown when the type is neither Parcelable nor Serializable; nothing is written in
            // that case.
            throw new UnsupportedOperationException(EServiceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public String toString() {
        return "IncludedServicesFragmentArgs(eServices=" + this.eServices + ")";
    }

    public int hashCode() {
        return this.eServices.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncludedServicesFragmentArgs)) {
            return false;
        }
        if (RuntimeChecks.areEqual(this.eServices, ((IncludedServicesFragmentArgs) obj).eServices)) {
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final IncludedServicesFragmentArgs fromBundle(Bundle bundle) {
            RuntimeChecks.checkNotNullParameter(bundle, "");
            bundle.setClassLoader(IncludedServicesFragmentArgs.class.getClassLoader());
            // A missing key and an explicit null are reported with different
            // IllegalArgumentException messages.
            if (bundle.containsKey("eServices")) {
                if (!Parcelable.class.isAssignableFrom(EServiceList.class) && !Serializable.class.isAssignableFrom(EServiceList.class)) {
                    throw new UnsupportedOperationException(EServiceList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The value is read by key without type checking; a different stored type fails
                // with ClassCastException.
                EServiceList services = (EServiceList) bundle.get("eServices");
                if (services != null) {
                    return new IncludedServicesFragmentArgs(services);
                }
                throw new IllegalArgumentException("Argument \"eServices\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"eServices\" is missing and does not have an android:defaultValue");
        }
    }
}
