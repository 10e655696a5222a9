/*
 * Holds the four arguments for the update-passport screen and converts them to and from an Android
 * Bundle. Unlike the three strings, employee may be null: the constructor does not check it,
 * hashCode uses 0 for it, and fromBundle only requires its key to exist. toBundle writes all four
 * keys and fromBundle reads them back, putting a single space in place of any missing string
 * argument.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class UpdatePassportActivityArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final Employee employee;
    private final String employeeId;
    private final String companyId;
    private final String serviceName;

    /**
     * employeeId, companyId and serviceName must be non-null; employee is accepted as null.
     */
    public UpdatePassportActivityArgs(Employee employee, String employeeId, String companyId, String serviceName) {
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(serviceName, "");
        this.employee = employee;
        this.employeeId = employeeId;
        this.companyId = companyId;
        this.serviceName = serviceName;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Employee's interfaces choose the storage call at runtime, and a class that is neither
        // Parcelable nor Serializable ends in UnsupportedOperationException before any key is
        // written. A null employee is stored as a null value under its key, which fromBundle
        // accepts.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            bundle.putParcelable("employee", (Parcelable) this.employee);
        } else if (Serializable.class.isAssignableFrom(Employee.class)) {
            bundle.putSerializable("employee", (Serializable) (Object) this.employee);
        } else {
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("employeeId", this.employeeId);
        bundle.putString("companyId", this.companyId);
        bundle.putString("serviceName", this.serviceName);
        return bundle;
    }

    @Override
    public String toString() {
        Employee employee = this.employee;
        String employeeId = this.employeeId;
        String companyId = this.companyId;
        String serviceName = this.serviceName;
        return "UpdatePassportActivityArgs(employee=" + employee + ", employeeId=" + employeeId + ", companyId=" + companyId + ", serviceName=" + serviceName + ")";
    }

    @Override
    public int hashCode() {
        Employee employee = this.employee;
        int i = 0;
        if (employee != null) {
            i = employee.hashCode();
        }
        // Combines the four fields with multiplier 31 in declaration order; with a null employee
        // the result is ((0*31 + employeeId.hashCode())*31 + companyId.hashCode())*31 +
        // serviceName.hashCode().
        return (((((i * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePassportActivityArgs)) {
            return false;
        }
        UpdatePassportActivityArgs updatePassportActivityArgs = (UpdatePassportActivityArgs) obj;
        // Fields are compared one at a time in declaration order, and the method returns false at
        // the first difference.
        if (!Preconditions.areEqual(this.employee, updatePassportActivityArgs.employee)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.employeeId, (Object) updatePassportActivityArgs.employeeId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.companyId, (Object) updatePassportActivityArgs.companyId)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.serviceName, (Object) updatePassportActivityArgs.serviceName);
    }

    public static final UpdatePassportActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The employee key is required but its value may be null. Each string key is optional and
         * defaults to a single space, but if it is present its value must be non-null, or an
         * IllegalArgumentException names that argument.
         */
        public final UpdatePassportActivityArgs fromBundle(Bundle bundle) {
            String employeeId;
            String companyId;
            String serviceName;
            Preconditions.checkNotNullParameter(bundle, "");
            // Lets the Bundle load the app's own Employee class when unmarshalling it.
            bundle.setClassLoader(UpdatePassportActivityArgs.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                Employee employee = (Employee) bundle.get("employee");
                // Strings are read in the order employeeId, companyId, serviceName, so the first
                // null among them is the one reported. Example: a Bundle holding employee E and
                // only companyId "7" yields (E, " ", "7", " ").
                if (bundle.containsKey("employeeId")) {
                    String string = bundle.getString("employeeId");
                    if (string != null) {
                        employeeId = string;
                    } else {
                        throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    employeeId = " ";
                }
                if (bundle.containsKey("companyId")) {
                    String string2 = bundle.getString("companyId");
                    if (string2 != null) {
                        companyId = string2;
                    } else {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    companyId = " ";
                }
                if (bundle.containsKey("serviceName")) {
                    String string3 = bundle.getString("serviceName");
                    if (string3 != null) {
                        serviceName = string3;
                    } else {
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    serviceName = " ";
                }
                return new UpdatePassportActivityArgs(employee, employeeId, companyId, serviceName);
            } else {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
