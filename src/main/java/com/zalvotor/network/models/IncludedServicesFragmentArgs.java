/*
 * Carries the required list of EService objects for the included services screen and converts it
 * to and from a Bundle as a parcelable array list under the key eServices.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Arguments of the included services screen: the services of the plan. */
public final class IncludedServicesFragmentArgs {
    private final List<EService> eServices;

    public IncludedServicesFragmentArgs(List<EService> eServices) {
        Preconditions.checkNotNullParameter(eServices, "");
        this.eServices = eServices;
    }

    public final List<EService> getEServices() {
        return this.eServices;
    }

    public static final IncludedServicesFragmentArgs fromBundle(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(IncludedServicesFragmentArgs.class.getClassLoader());
        // A missing key and a null list both throw IllegalArgumentException, so there is no
        // default; an empty list is accepted.
        if (!bundle.containsKey("eServices")) {
            throw new IllegalArgumentException("Required argument \"eServices\" is missing and does not have an android:defaultValue");
        }
        List<EService> services = bundle.getParcelableArrayList("eServices");
        if (services == null) {
            throw new IllegalArgumentException("Argument \"eServices\" is marked as non-null but was passed a null value.");
        }
        return new IncludedServicesFragmentArgs(services);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList, whatever
        // List implementation was stored.
        bundle.putParcelableArrayList("eServices", new ArrayList<>(this.eServices));
        return bundle;
    }

    @Override
    public String toString() {
        return "IncludedServicesFragmentArgs(eServices=" + this.eServices + ")";
    }
}
