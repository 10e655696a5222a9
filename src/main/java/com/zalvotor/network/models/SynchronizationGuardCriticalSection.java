/*
 * Immutable arguments for a screen, holding a PersonDigitalCardRequest and a selected index, with
 * value equality over both fields. Instances come either from the constructor or from fromBundle,
 * which reads both values from a Bundle, requires the request and sets the index to -1 when it is
 * absent. The static fromBundle only forwards to the Companion singleton.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class SynchronizationGuardCriticalSection implements FragmentArgs {
    public static final Companion Companion = new Companion(null);

    private final PersonDigitalCardRequest personDigitalCardRequest;

    private final int indexSelected;

    /**
     * The request must not be null; indexSelected is not checked, so -1 or any other int is
     * accepted.
     */
    public SynchronizationGuardCriticalSection(PersonDigitalCardRequest personDigitalCardRequest, int indexSelected) {
        Preconditions.checkNotNullParameter(personDigitalCardRequest, "");
        this.personDigitalCardRequest = personDigitalCardRequest;
        this.indexSelected = indexSelected;
    }

    public final PersonDigitalCardRequest getPersonDigitalCardRequest() {
        return this.personDigitalCardRequest;
    }

    public final int getIndexSelected() {
        return this.indexSelected;
    }

    @Override
    public String toString() {
        return "ExpandedDigitalCardFragmentArgs(personDigitalCardRequest=" + this.personDigitalCardRequest + ", indexSelected=" + this.indexSelected + ")";
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash the same; for
        // example, a request hash of 10 and an index of 2 give 10*31+2 = 312.
        return (this.personDigitalCardRequest.hashCode() * 31) + Integer.hashCode(this.indexSelected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SynchronizationGuardCriticalSection)) {
            return false;
        }
        SynchronizationGuardCriticalSection synchronizationGuardCriticalSection = (SynchronizationGuardCriticalSection) other;
        return Preconditions.areEqual(this.personDigitalCardRequest, synchronizationGuardCriticalSection.personDigitalCardRequest) && this.indexSelected == synchronizationGuardCriticalSection.indexSelected;
    }

    public static final SynchronizationGuardCriticalSection fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final SynchronizationGuardCriticalSection fromBundle(Bundle bundle) {
            int i;
            Preconditions.checkNotNullParameter(bundle, "");
            // Setting the class loader before any read lets the Bundle unmarshal the app's own
            // Parcelable or Serializable class.
            bundle.setClassLoader(SynchronizationGuardCriticalSection.class.getClassLoader());
            if (bundle.containsKey("personDigitalCardRequest")) {
                // This check on the request type fails with UnsupportedOperationException even
                // when the key is present.
                if (Parcelable.class.isAssignableFrom(PersonDigitalCardRequest.class) || Serializable.class.isAssignableFrom(PersonDigitalCardRequest.class)) {
                    PersonDigitalCardRequest personDigitalCardRequest = (PersonDigitalCardRequest) bundle.get("personDigitalCardRequest");
                    if (personDigitalCardRequest == null) {
                        throw new IllegalArgumentException("Argument \"personDigitalCardRequest\" is marked as non-null but was passed a null value.");
                    }
                    // A bundle that holds only the request yields an index of -1.
                    if (bundle.containsKey("indexSelected")) {
                        i = bundle.getInt("indexSelected");
                    } else {
                        i = -1;
                    }
                    return new SynchronizationGuardCriticalSection(personDigitalCardRequest, i);
                }
                throw new UnsupportedOperationException(PersonDigitalCardRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reached only when the request key is absent; a missing key and a null value both
            // raise IllegalArgumentException, each with its own message.
            throw new IllegalArgumentException("Required argument \"personDigitalCardRequest\" is missing and does not have an android:defaultValue");
        }
    }
}
