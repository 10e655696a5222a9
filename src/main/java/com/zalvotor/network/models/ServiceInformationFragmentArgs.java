/*
 * Carries two navigation arguments, a required employee and a company id, and converts them to and
 * from a Bundle using matching keys. toBundle chooses Parcelable or Serializable storage from the
 * declared Employee class. Companion.create, reached through fromBundle, rebuilds an instance and
 * rejects a missing or null employee. companyId defaults to a one-space string when its key is
 * absent.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ServiceInformationFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Employee employee;
    private final String companyId;

    /**
     * Both parameters go through checkNotNullParameter before being stored in final fields.
     */
    public ServiceInformationFragmentArgs(final Employee employee, final String companyId) {
        super();
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.employee = employee;
        this.companyId = companyId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The branch is fixed by the declared class, with Parcelable tried first. If Employee
        // implements neither interface, UnsupportedOperationException is thrown and no bundle is
        // returned.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            Employee parcelableEmployee = this.employee;
            Preconditions.checkNotNull(parcelableEmployee, "");
            bundle.putParcelable("employee", (Parcelable) parcelableEmployee);
        } else {
            if (!Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Employee serializableEmployee = this.employee;
            Preconditions.checkNotNull(serializableEmployee, "");
            bundle.putSerializable("employee", (Serializable) (Object) serializableEmployee);
        }

        // companyId is always written, so create reads it back instead of using the default.
        bundle.putString("companyId", this.companyId);
        return bundle;
    }

    @Override
    public String toString() {
        return "ServiceInformationFragmentArgs(employee=" + this.employee + ", companyId=" + this.companyId + ')';
    }

    @Override
    public int hashCode() {
        // With an employee hash of 5 and a companyId hash of 7, the result is 5*31+7 = 162.
        return this.employee.hashCode() * 31 + this.companyId.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // Checks identity first, then a type check that also rejects null, then compares employee
        // and companyId in that order.
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceInformationFragmentArgs)) {
            return false;
        } else {
            ServiceInformationFragmentArgs otherArgs = (ServiceInformationFragmentArgs) other;
            if (!Preconditions.areEqual(this.employee, otherArgs.employee)) {
                return false;
            } else {
                return Preconditions.areEqual((Object) this.companyId, (Object) otherArgs.companyId);
            }
        }
    }

    public static final ServiceInformationFragmentArgs fromBundle(final Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final ServiceInformationFragmentArgs create(final Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader must be set before the employee is read so that its class can be
            // resolved during unpacking.
            bundle.setClassLoader(ServiceInformationFragmentArgs.class.getClassLoader());
            // employee is checked before companyId, so a bundle without an employee fails no
            // matter what companyId holds.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                Employee employee = (Employee) bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                } else {
                    String companyId;
                    // A present companyId key holding null throws, while an absent key gives the
                    // one-space default.
                    if (bundle.containsKey("companyId")) {
                        companyId = bundle.getString("companyId");
                        if (companyId == null) {
                            throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        companyId = " ";
                    }

                    return new ServiceInformationFragmentArgs(employee, companyId);
                }
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
