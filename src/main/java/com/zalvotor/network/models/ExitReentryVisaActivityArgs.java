/*
 * Carries the arguments for a navigation destination: an Employee that may be null, an employee
 * id, a company id and a service name. toBundle stores them under fixed keys, and fromBundle reads
 * them back from the same keys through Companion.readFromBundle, so those strings must match in
 * both methods. The employee key must be present, but its value may be null. The three strings
 * default to a single space when their keys are absent. equals, hashCode and toString cover all
 * four fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ExitReentryVisaActivityArgs implements NavigationArgs {
    public static final Companion Companion = new Companion(null);

    private final String serviceName;
    private final Employee employee;
    private final String employeeId;
    private final String companyId;

    /**
     * employee is the only argument that is not null-checked, so a null Employee is a valid state.
     * The three strings must be non-null.
     */
    public ExitReentryVisaActivityArgs(Employee employee, String employeeId, String companyId, String serviceName) {
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(serviceName, "");
        this.employee = employee;
        this.employeeId = employeeId;
        this.companyId = companyId;
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The interface test is made on the Employee class, so every call takes the same branch. A
        // null employee is still written under its key, which keeps the key present for
        // readFromBundle.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            bundle.putParcelable("employee", (Parcelable) this.employee);
        } else {
            if (!Serializable.class.isAssignableFrom(Employee.class)) {
                String name = Employee.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("employee", (Serializable) (Object) this.employee);
        }
        // readFromBundle looks each key up by name, so the order in which keys are written does
        // not matter.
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
        return "ExitReentryVisaActivityArgs(employee=" + employee + ", employeeId=" + employeeId + ", companyId=" + companyId + ", serviceName=" + serviceName + ")";
    }

    @Override
    public int hashCode() {
        // A null employee contributes 0 instead of having hashCode called on it. The rest folds
        // with multiplier 31 in field order, over the same fields that equals compares.
        return ((((((this.employee == null ? 0 : this.employee.hashCode()) * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitReentryVisaActivityArgs)) {
            return false;
        }
        ExitReentryVisaActivityArgs other = (ExitReentryVisaActivityArgs) obj;
        // Fields are compared in the order the constructor takes them, and the first mismatch
        // returns false.
        if (!Preconditions.areEqual(this.employee, other.employee)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.employeeId, (Object) other.employeeId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.companyId, (Object) other.companyId)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.serviceName, (Object) other.serviceName);
    }

    public static final ExitReentryVisaActivityArgs fromBundle(Bundle bundle) {
        return Companion.readFromBundle(bundle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ExitReentryVisaActivityArgs readFromBundle(Bundle bundle) {
            String employeeId;
            String companyId;
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set before the employee is read, so a Parcelable or Serializable
            // Employee can be rebuilt with this app's classes.
            bundle.setClassLoader(ExitReentryVisaActivityArgs.class.getClassLoader());
            // Only the presence of the key is required. No null check follows the read, so a
            // bundle mapping "employee" to null yields args with a null employee.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                String name = Employee.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Employee employee = (Employee) bundle.get("employee");
            // A key that is present but null is an error, and an absent key falls back to " ". For
            // example, a bundle holding only "employee" gives employeeId, companyId and
            // serviceName all equal to " ".
            if (bundle.containsKey("employeeId")) {
                String value = bundle.getString("employeeId");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                }
                employeeId = value;
            } else {
                employeeId = " ";
            }
            if (bundle.containsKey("companyId")) {
                companyId = bundle.getString("companyId");
                if (companyId == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
            } else {
                companyId = " ";
            }
            // Same default rule, written as one expression: the null check below can only fire
            // when the key was present.
            String serviceName = bundle.containsKey("serviceName") ? bundle.getString("serviceName") : " ";
            if (serviceName == null) {
                throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
            }
            return new ExitReentryVisaActivityArgs(employee, employeeId, companyId, serviceName);
        }
    }
}
