/*
 * Carries the four arguments of the visa-cancellation screen and converts them to and from an
 * Android Bundle under the keys "employee", "employeeId", "companyId" and "serviceName". toBundle
 * writes them, and the static fromBundle hands the bundle to the nested Factory, which reads and
 * validates them. Because equals and hashCode compare values, reading back a written bundle gives
 * an equal instance. Only the employee may be null; the constructor rejects a null for any of the
 * three strings.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class CancelVisaActivityArgs implements NavigationArgs {
    /**
     * Shared reader with no state, used by the static fromBundle; the null argument only selects
     * the public marker constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    private final Employee employee;
    private final String employeeId;

    private final String companyId;
    private final String serviceName;

    /**
     * employee is not null-checked, so an instance may carry no employee, while each string
     * argument throws if null.
     */
    public CancelVisaActivityArgs(Employee employee, String employeeId, String companyId, String serviceName) {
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
        Employee employee = this.employee;
        // The branch follows Employee's declared type, not the runtime value, so every call takes
        // the same branch and the key is written even when employee is null.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            bundle.putParcelable("employee", (Parcelable) this.employee);
        }
        else if (Serializable.class.isAssignableFrom(Employee.class)) {
            bundle.putSerializable("employee", (Serializable) (Object) employee);
        }
        else {
            // Reached only if Employee is neither Parcelable nor Serializable, in which case every
            // call throws before any string is written.
            String name = Employee.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("employeeId", this.employeeId);
        bundle.putString("companyId", this.companyId);
        bundle.putString("serviceName", this.serviceName);
        return bundle;
    }

    public String toString() {
        Employee employee = this.employee;
        String employeeId = this.employeeId;
        String companyId = this.companyId;
        String serviceName = this.serviceName;
        return "CancelVisaActivityArgs(employee=" + employee + ", employeeId=" + employeeId + ", companyId=" + companyId + ", serviceName=" + serviceName + ")";
    }

    public int hashCode() {
        Employee employee = this.employee;
        // Combines the fields in order with the multiplier 31; a null employee adds 0, and the
        // strings need no null check because the constructor rejected nulls.
        return (((((employee == null ? 0 : employee.hashCode()) * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31 + this.serviceName.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVisaActivityArgs)) {
            return false;
        }
        CancelVisaActivityArgs cancelVisaActivityArgs = (CancelVisaActivityArgs) obj;
        // Compares the same four fields that hashCode uses, tolerating nulls, so equal instances
        // hash alike.
        return Preconditions.areEqual(this.employee, cancelVisaActivityArgs.employee) && Preconditions.areEqual(this.employeeId, cancelVisaActivityArgs.employeeId) && Preconditions.areEqual(this.companyId, cancelVisaActivityArgs.companyId) && Preconditions.areEqual(this.serviceName, cancelVisaActivityArgs.serviceName);
    }

    public static final CancelVisaActivityArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CancelVisaActivityArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets the class loader so the stored Parcelable or Serializable employee can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(CancelVisaActivityArgs.class.getClassLoader());
            // The employee key must be present even if its value is null; a missing key falls
            // through to the exception at the end.
            if (bundle.containsKey("employee")) {
                if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                    String name = Employee.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
                Employee employee = (Employee) bundle.get("employee");
                // A missing string key defaults to a single-space string, but a key present with a
                // null value is rejected; companyId and serviceName below follow the same rule.
                // For example, a bundle holding only "employee" yields three " " strings.
                String employeeId = bundle.containsKey("employeeId") ? bundle.getString("employeeId") : " ";
                if (employeeId == null) {
                    throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                }
                String companyId = bundle.containsKey("companyId") ? bundle.getString("companyId") : " ";
                if (companyId == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
                String serviceName = bundle.containsKey("serviceName") ? bundle.getString("serviceName") : " ";
                if (serviceName == null) {
                    throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                }
                return new CancelVisaActivityArgs(employee, employeeId, companyId, serviceName);
            }
            throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
        }
    }
}
