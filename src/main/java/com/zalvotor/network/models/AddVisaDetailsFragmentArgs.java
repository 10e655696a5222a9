/*
 * Carries the two navigation arguments for the add-visa-details screen, an Employee and a company
 * id, and converts them to and from an Android Bundle. toBundle writes them under the keys
 * "employee" and "companyId". fromBundle hands a Bundle to the Companion's deserialize, which
 * reads the same keys back, so a Bundle written by toBundle reads back as an equal object under
 * equals.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class AddVisaDetailsFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion(null);
    private final Employee employee ;
    private final String companyId;
    public AddVisaDetailsFragmentArgs(Employee employee , String companyId) {
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.employee = employee;
        this.companyId = companyId;
    }
    public final Employee getEmployee() {
        return employee;
    }
    public final String getCompanyId() {
        return companyId;
    }
    /**
     * Whether the Employee goes in through putParcelable or putSerializable depends only on its
     * class, so the same branch runs on every call; a type that is neither makes the method throw
     * instead of returning a Bundle.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (!Parcelable.class.isAssignableFrom(Employee.class)) {
            if (Serializable.class.isAssignableFrom(Employee.class)) {
                Employee rb = employee;
                Preconditions.checkNotNull(rb, "");
                bundle.putSerializable("employee", (Serializable) (Object) rb);
            } else {
                String name = Employee.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            Employee rb = employee;
            Preconditions.checkNotNull(rb, "");
            bundle.putParcelable("employee", (Parcelable) rb);
        }
        bundle.putString("companyId", companyId);
        return bundle;
    }
    @Override
    public String toString() {
        Employee rb = employee;
        String s = companyId;
        return "AddVisaDetailsFragmentArgs(employee=" + rb + ", companyId=" + s + ")";
    }
    /**
     * Combines both fields that equals compares; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public int hashCode() {
        return (employee.hashCode() * 31) + companyId.hashCode();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddVisaDetailsFragmentArgs)) {
            return false;
        }
        AddVisaDetailsFragmentArgs gf = (AddVisaDetailsFragmentArgs) o;
        if (!Preconditions.areEqual(employee, gf.employee)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) companyId, (Object) gf.companyId)) {
            return false;
        }
        return true;
    }

    public static final AddVisaDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.deserialize(bundle);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Throws IllegalArgumentException when "employee" is absent or null, and when "companyId"
         * is present but null; only an absent "companyId" is tolerated.
         */
        public final AddVisaDetailsFragmentArgs deserialize(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Set before any read so the stored Employee is rebuilt with this app's class loader
            // rather than the framework default.
            bundle.setClassLoader(AddVisaDetailsFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Employee.class)) {
                if (!Serializable.class.isAssignableFrom(Employee.class)) {
                    String name = Employee.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            Employee rb = (Employee) bundle.get("employee");
            if (rb == null) {
                throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
            }
            String string;
            if (bundle.containsKey("companyId")) {
                string = bundle.getString("companyId");
                if (string == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
            } else {
                // A missing company id becomes a single-space string, not null, so the constructor
                // still receives a non-null value.
                string = " ";
            }
            return new AddVisaDetailsFragmentArgs(rb, string);
        }

        /**
         * Used only by the static Companion field above; it just runs the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
