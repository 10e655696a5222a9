/*
 * Carries four navigation arguments and converts them to and from a Bundle: an employee that may
 * be null, plus employee id, company id and service name strings. The employee is never
 * null-checked. The constructor stores it as given, toBundle writes it as is, create accepts a
 * null value under its key, and hashCode maps null to 0. Each of the three strings is optional in
 * a bundle and defaults to a one-space string when its key is absent.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class RenewIqamaActivityArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Employee employee;
    private final String employeeId;
    private final String companyId;
    private final String serviceName;

    /**
     * Only the three string parameters go through checkNotNullParameter; employee is stored
     * unchecked.
     */
    public RenewIqamaActivityArgs(final Employee employee, final String employeeId, final String companyId, final String serviceName) {
        super();
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(serviceName, "");
        this.employee = employee;
        this.employeeId = employeeId;
        this.companyId = companyId;
        this.serviceName = serviceName;
    }

    /**
     * serviceName is the only field with an accessor here. The others are reached only through
     * toBundle, toString and equals.
     */
    public final String serviceName() {
        return this.serviceName;
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // The storage kind is chosen from the declared Employee class, with Parcelable tried
        // first. The employee key is written in both branches even when its value is null, so
        // create always finds the key.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            bundle.putParcelable("employee", (Parcelable) this.employee);
        } else {
            if (!Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("employee", (Serializable) (Object) this.employee);
        }

        // All three strings are always written, so a round trip through create never uses their
        // defaults.
        bundle.putString("employeeId", this.employeeId);
        bundle.putString("companyId", this.companyId);
        bundle.putString("serviceName", this.serviceName);
        return bundle;
    }

    @Override
    public String toString() {
        return "RenewIqamaActivityArgs(employee=" + this.employee + ", employeeId=" + this.employeeId + ", companyId=" + this.companyId + ", serviceName=" + this.serviceName + ')';
    }

    @Override
    public int hashCode() {
        // A null employee contributes 0. With employee null and string hashes 1, 2 and 3, the
        // result is ((0*31+1)*31+2)*31+3 = 1026.
        final Employee employee = this.employee;
        return ((((employee == null ? 0 : employee.hashCode()) * 31 + this.employeeId.hashCode()) * 31 + this.companyId.hashCode()) * 31 + this.serviceName.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the employee first and then the three strings in order; the first mismatch
        // returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof RenewIqamaActivityArgs)) {
            return false;
        } else {
            RenewIqamaActivityArgs otherArgs = (RenewIqamaActivityArgs) other;
            if (!Preconditions.areEqual(this.employee, otherArgs.employee)) {
                return false;
            } else if (!Preconditions.areEqual((Object) this.employeeId, (Object) otherArgs.employeeId)) {
                return false;
            } else if (!Preconditions.areEqual((Object) this.companyId, (Object) otherArgs.companyId)) {
                return false;
            } else {
                return Preconditions.areEqual((Object) this.serviceName, (Object) otherArgs.serviceName);
            }
        }
    }

    public static final RenewIqamaActivityArgs fromBundle(final Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final RenewIqamaActivityArgs create(final Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader must be set before reading so that a Parcelable or Serializable
            // employee can be unpacked.
            bundle.setClassLoader(RenewIqamaActivityArgs.class.getClassLoader());
            // Only the employee key's presence is required. A stored null value is accepted and
            // produces an instance with a null employee.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                final Employee employee = (Employee) bundle.get("employee");
                String employeeId;
                // Each string follows the same rule: a missing key gives the one-space default,
                // and a present key holding null throws IllegalArgumentException.
                if (bundle.containsKey("employeeId")) {
                    employeeId = bundle.getString("employeeId");
                    if (employeeId == null) {
                        throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    employeeId = " ";
                }

                String companyId;
                if (bundle.containsKey("companyId")) {
                    companyId = bundle.getString("companyId");
                    if (companyId == null) {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    companyId = " ";
                }

                String serviceName;
                if (bundle.containsKey("serviceName")) {
                    serviceName = bundle.getString("serviceName");
                    if (serviceName == null) {
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    serviceName = " ";
                }

                return new RenewIqamaActivityArgs(employee, employeeId, companyId, serviceName);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
