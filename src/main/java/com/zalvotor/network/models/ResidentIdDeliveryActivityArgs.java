/*
 * Converts an Employee plus three string identifiers to and from an Android Bundle so they can
 * travel as navigation arguments. toBundle writes the four values under the keys "employee",
 * "employeeId", "companyId" and "serviceName", and fromBundle reads the same keys back through the
 * Companion. The first three keys must be present and non-null, while a missing "serviceName"
 * becomes a single space. equals and hashCode cover all four fields, so a bundle round trip yields
 * an equal object.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class ResidentIdDeliveryActivityArgs implements NavArgs {
    /**
     * Shared holder for fromBundle, so the static method and callers reach the same parsing code.
     */
    public static final Companion Companion = new Companion(null);

    
    private final Employee employee;

    
    private final String employeeId;

    
    private final String companyId;

    
    private final String serviceName;

    /**
     * Each argument goes through Checks.checkNotNullParameter before any field is assigned, so a
     * rejected call leaves no partly built object.
     */
    public ResidentIdDeliveryActivityArgs(Employee employee2, String str, String str2, String str3) {
        Checks.checkNotNullParameter(employee2, "");
        Checks.checkNotNullParameter(str, "");
        Checks.checkNotNullParameter(str2, "");
        Checks.checkNotNullParameter(str3, "");
        this.employee = employee2;
        this.employeeId = str;
        this.companyId = str2;
        this.serviceName = str3;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    /**
     * Static entry point that hands the bundle straight to the Companion's parsing.
     */
    public static final ResidentIdDeliveryActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Chooses the storage form at run time and tests Parcelable first, so an Employee
        // implementing both interfaces is stored as a Parcelable; if it implements neither,
        // nothing is written and the method throws.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            Employee employee2 = this.employee;
            Checks.checkNotNull(employee2, "");
            bundle.putParcelable("employee", (Parcelable) employee2);
        } else if (Serializable.class.isAssignableFrom(Employee.class)) {
            Employee employee2 = this.employee;
            Checks.checkNotNull(employee2, "");
            bundle.putSerializable("employee", (Serializable) (Object) employee2);
        } else {
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The strings are written unconditionally, so a default serviceName of " " is stored as "
        // " rather than left out.
        bundle.putString("employeeId", this.employeeId);
        bundle.putString("companyId", this.companyId);
        bundle.putString("serviceName", this.serviceName);
        return bundle;
    }

    public String toString() {
        return "ResidentIdDeliveryActivityArgs(employee=" + this.employee + ", employeeId=" + this.employeeId + ", companyId=" + this.companyId + ", serviceName=" + this.serviceName + ")";
    }

    public int hashCode() {
        // Folds the four field hashes with the multiplier 31, e.g. hashes 1, 2, 3, 4 give
        // ((1·31+2)·31+3)·31+4 = 31810, and every field that equals compares feeds into it.
        return (((((this.employee.hashCode() * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResidentIdDeliveryActivityArgs)) {
            return false;
        }
        ResidentIdDeliveryActivityArgs residentIdDeliveryActivityArgs = (ResidentIdDeliveryActivityArgs) obj;
        if (!Checks.areEqual(this.employee, residentIdDeliveryActivityArgs.employee)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.employeeId, (Object) residentIdDeliveryActivityArgs.employeeId)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.companyId, (Object) residentIdDeliveryActivityArgs.companyId)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.serviceName, (Object) residentIdDeliveryActivityArgs.serviceName)) {
            return false;
        }
        return true;
    }

    

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Checks run in the same order as the keys are written: presence, then non-null, field by
         * field. The first failure throws, and nothing is built until all have passed.
         */
        public final ResidentIdDeliveryActivityArgs fromBundle(Bundle bundle) {
            Checks.checkNotNullParameter(bundle, "");
            // Without this class loader, the stored Employee could fail to unmarshal when the
            // bundle is read.
            bundle.setClassLoader(ResidentIdDeliveryActivityArgs.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            }
            // Rejects an unsupported Employee type before reading, matching the check toBundle
            // makes when writing.
            if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns the value in whichever form toBundle stored it, Parcelable or
            // Serializable, so one cast covers both.
            Employee employee = (Employee) bundle.get("employee");
            if (employee == null) {
                throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("employeeId")) {
                throw new IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("employeeId");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("companyId")) {
                throw new IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue");
            }
            String string3 = bundle.getString("companyId");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
            }
            // serviceName is optional and defaults to a single space
            String string;
            // A key that is present but holds null is still an error; only an absent key gets the
            // default.
            if (bundle.containsKey("serviceName")) {
                string = bundle.getString("serviceName");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                }
            } else {
                string = " ";
            }
            return new ResidentIdDeliveryActivityArgs(employee, string2, string3, string);
        }
    }
}
