/*
 * Holds the three navigation arguments for a visa review screen and converts them to and from an
 * Android Bundle. toBundle writes employee and visaDetails as Parcelable when their classes
 * implement it, otherwise as Serializable, and writes companyId as a string. fromBundle hands the
 * bundle to the companion's create, which reads the same keys back and builds a new instance. A
 * bundle made by toBundle therefore round-trips, while a hand-built bundle must use the same keys
 * and non-null values or create throws.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ReviewVisaFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String companyId;
    private final Employee employee;
    private final VisaDetails visaDetails;

    /**
     * A null employee, visa details or company id is rejected here, so toBundle, hashCode and
     * equals can use the fields without null checks.
     */
    public ReviewVisaFragmentArgs(Employee employee2, VisaDetails visaDetails2, String str) {
        Intrinsics.checkNotNullParameter(employee2, "");
        Intrinsics.checkNotNullParameter(visaDetails2, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.employee = employee2;
        this.visaDetails = visaDetails2;
        this.companyId = str;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final VisaDetails getVisaDetails() {
        return this.visaDetails;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The Parcelable test runs first, so a class implementing both interfaces is stored as
        // Parcelable; the test is on the class rather than the instance, so every call takes the
        // same branch.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            Parcelable parcelable = this.employee;
            Intrinsics.checkNotNullExpressionValue(parcelable, "");
            bundle.putParcelable("employee", parcelable);
        } else if (Serializable.class.isAssignableFrom(Employee.class)) {
            Employee employee2 = this.employee;
            Intrinsics.checkNotNullExpressionValue(employee2, "");
            bundle.putSerializable("employee", (Serializable) (Object) employee2);
        } else {
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // companyId needs no type test because it is always a String.
        bundle.putString("companyId", this.companyId);
        if (Parcelable.class.isAssignableFrom(VisaDetails.class)) {
            Parcelable parcelable2 = this.visaDetails;
            Intrinsics.checkNotNullExpressionValue(parcelable2, "");
            bundle.putParcelable("visaDetails", parcelable2);
        } else if (Serializable.class.isAssignableFrom(VisaDetails.class)) {
            VisaDetails visaDetails2 = this.visaDetails;
            Intrinsics.checkNotNullExpressionValue(visaDetails2, "");
            bundle.putSerializable("visaDetails", (Serializable) (Object) visaDetails2);
        } else {
            throw new UnsupportedOperationException(VisaDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public String toString() {
        Employee employee2 = this.employee;
        VisaDetails visaDetails2 = this.visaDetails;
        String str = this.companyId;
        return "ReviewVisaFragmentArgs(employee=" + employee2 + ", visaDetails=" + visaDetails2 + ", companyId=" + str + ")";
    }

    public int hashCode() {
        // Combines the field hashes with the usual 31 multiplier: with hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026, and equals compares the same three fields, keeping the
        // two consistent.
        return (((this.employee.hashCode() * 31) + this.visaDetails.hashCode()) * 31) + this.companyId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewVisaFragmentArgs)) {
            return false;
        }
        ReviewVisaFragmentArgs reviewVisaFragmentArgs = (ReviewVisaFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.employee, reviewVisaFragmentArgs.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visaDetails, reviewVisaFragmentArgs.visaDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, reviewVisaFragmentArgs.companyId)) {
            return false;
        }
        return true;
    }

    /**
     * Static entry point that delegates to the companion, the reverse of toBundle.
     */
    public static final ReviewVisaFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ReviewVisaFragmentArgs create(Bundle bundle) {
            Employee employee;
            String string;
            VisaDetails visaDetails;
            Intrinsics.checkNotNullParameter(bundle, "");
            // The class loader is set before any read so that stored Parcelable or Serializable
            // values can be unmarshalled into this app's classes.
            bundle.setClassLoader(ReviewVisaFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                employee = (Employee) bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // companyId is the only optional key: when it is absent the value defaults to a
            // single-space string, but a key that is present with a null value throws, so absence
            // and null are handled differently.
            if (bundle.containsKey("companyId")) {
                string = bundle.getString("companyId");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
            } else {
                string = " ";
            }
            if (!bundle.containsKey("visaDetails")) {
                throw new IllegalArgumentException("Required argument \"visaDetails\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(VisaDetails.class) || Serializable.class.isAssignableFrom(VisaDetails.class)) {
                visaDetails = (VisaDetails) bundle.get("visaDetails");
                if (visaDetails == null) {
                    throw new IllegalArgumentException("Argument \"visaDetails\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(VisaDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Arguments are passed in constructor order (employee, visaDetails, companyId), not in
            // the order the keys were read.
            return new ReviewVisaFragmentArgs(employee, visaDetails, string);
        }

        /**
         * Takes a marker and ignores it, which lets the static Companion field be built through
         * the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
