package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Navigation arguments for the cancel visa screen; both fields are non-null once built.
 */
public final class CancelVisaFragmentArgs implements NavArgs {
    public static final Companion COMPANION = new Companion(null);
    private final Employee employee;
    private final String companyId;

    public CancelVisaFragmentArgs(Employee employee, String companyId) {
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.employee = employee;
        this.companyId = companyId;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public String toString() {
        Employee employee = this.employee;
        String str = this.companyId;
        return "CancelVisaFragmentArgs(employee=" + employee + ", companyId=" + str + ")";
    }

    public int hashCode() {
        // Combines both fields with the usual factor of 31 so it agrees with equals.
        return (this.employee.hashCode() * 31) + this.companyId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVisaFragmentArgs)) {
            return false;
        }
        CancelVisaFragmentArgs args = (CancelVisaFragmentArgs) obj;
        if (!Preconditions.areEqual(this.employee, args.employee)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.companyId, (Object) args.companyId)) {
            return false;
        }
        return true;
    }

    /**
     * Static entry that forwards to the companion, for callers that expect a static fromBundle.
     */
    public static final CancelVisaFragmentArgs fromBundle(Bundle bundle) {
        return COMPANION.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws IllegalArgumentException when employee is missing or null, or when companyId is
         * present but null.
         */
        public final CancelVisaFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Set before reading so the bundle can load Employee's class when it unparcels.
            bundle.setClassLoader(CancelVisaFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            }
            Employee employee = null;
            // The type check runs at runtime; if Employee is neither Parcelable nor Serializable,
            // the call fails with UnsupportedOperationException rather than reading it.
            if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                employee = (Employee) bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            String companyId;
            // Only companyId is optional; a key that is present but holds null is an error, not a
            // default.
            if (bundle.containsKey("companyId")) {
                companyId = bundle.getString("companyId");
                if (companyId == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
            } else {
                // Default value when the argument is absent
                companyId = " ";
            }
            return new CancelVisaFragmentArgs(employee, companyId);
        }
    }
}
