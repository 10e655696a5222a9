/*
 * Holds the navigation arguments for this screen: a required PersonDigitalCardRequest and a
 * selected index. They travel in a Bundle under the keys "personDigitalCardRequest" and
 * "indexSelected". toBundle writes the request as a Parcelable or Serializable, depending on which
 * interface its class implements. fromBundle reads it back, rejecting a missing or null request
 * and defaulting the index to -1. equals and hashCode compare both fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ExpandedDigitalCardFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * This is created through the marker constructor with null, since the no-argument constructor
     * is private.
     */
    public static final Companion Companion = new Companion(null);

    private final PersonDigitalCardRequest personDigitalCardRequest;
    private final int indexSelected;

    public ExpandedDigitalCardFragmentArgs(PersonDigitalCardRequest request, int index) {
        Preconditions.checkNotNullParameter(request, "");
        personDigitalCardRequest = request;
        indexSelected = index;
    }

    public final PersonDigitalCardRequest getPersonDigitalCardRequest() {
        return personDigitalCardRequest;
    }

    public final int getIndexSelected() {
        return indexSelected;
    }

    /**
     * Keys written here must match the ones fromBundle reads, or a round trip loses the request.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first, so a request class that implements both interfaces is
        // stored as a Parcelable.
        if (Parcelable.class.isAssignableFrom(PersonDigitalCardRequest.class)) {
            Parcelable parcelable = (Parcelable) personDigitalCardRequest;
            Preconditions.checkNotNull(parcelable, "");
            bundle.putParcelable("personDigitalCardRequest", parcelable);
        } else if (Serializable.class.isAssignableFrom(PersonDigitalCardRequest.class)) {
            Serializable serializable = (Serializable) (Object) personDigitalCardRequest;
            Preconditions.checkNotNull(serializable, "");
            bundle.putSerializable("personDigitalCardRequest", serializable);
        } else {
            String name = PersonDigitalCardRequest.class.getName();
            throw new UnsupportedOperationException(
                    name + " must implement Parcelable or Serializable or must be an Enum."
            );
        }
        // The index is always written, so a round trip keeps even a value such as -1.
        bundle.putInt("indexSelected", indexSelected);
        return bundle;
    }

    @Override
    public String toString() {
        PersonDigitalCardRequest digitalCardRequest = personDigitalCardRequest;
        int i = indexSelected;
        return "ExpandedDigitalCardActivityArgs(" +
                "personDigitalCardRequest=" + digitalCardRequest +
                ", indexSelected=" + i + ")";
    }

    @Override
    public int hashCode() {
        int result = personDigitalCardRequest.hashCode();
        // For example, a request hash of 7 and an index of 2 give 31 × 7 + 2 = 219, since
        // Integer.hashCode returns the int itself.
        result = 31 * result + Integer.hashCode(indexSelected);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so instanceof here accepts only this exact type.
        if (!(obj instanceof ExpandedDigitalCardFragmentArgs)) return false;
        ExpandedDigitalCardFragmentArgs that = (ExpandedDigitalCardFragmentArgs) obj;
        if (!Preconditions.areEqual(personDigitalCardRequest, that.personDigitalCardRequest)) return false;
        return indexSelected == that.indexSelected;
    }

    public static final ExpandedDigitalCardFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ExpandedDigitalCardFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set so the Bundle can unmarshal the app's request class when it
            // is read back.
            bundle.setClassLoader(ExpandedDigitalCardFragmentArgs.class.getClassLoader());
            // A missing key throws here, while a key that is present but holds null throws further
            // down, so the two failures get distinct messages.
            if (!bundle.containsKey("personDigitalCardRequest")) {
                throw new IllegalArgumentException(
                        "Required argument \"personDigitalCardRequest\" is missing and does not have an android:defaultValue"
                );
            }
            if (Parcelable.class.isAssignableFrom(PersonDigitalCardRequest.class) ||
                    Serializable.class.isAssignableFrom(PersonDigitalCardRequest.class)) {
                // If the stored object is of another type, this cast throws ClassCastException.
                PersonDigitalCardRequest request =
                        (PersonDigitalCardRequest) bundle.get("personDigitalCardRequest");
                if (request == null) {
                    throw new IllegalArgumentException(
                            "Argument \"personDigitalCardRequest\" is marked as non-null but was passed a null value."
                    );
                }
                // A missing index yields -1 instead of an error; as a pager position ViewPager2
                // clamps that to 0.
                int idx = bundle.containsKey("indexSelected") ? bundle.getInt("indexSelected") : -1;
                return new ExpandedDigitalCardFragmentArgs(request, idx);
            } else {
                String name = PersonDigitalCardRequest.class.getName();
                throw new UnsupportedOperationException(
                        name + " must implement Parcelable or Serializable or must be an Enum."
                );
            }
        }

        /**
         * The marker parameter only tells this constructor apart from the private one; it is
         * always passed as null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
