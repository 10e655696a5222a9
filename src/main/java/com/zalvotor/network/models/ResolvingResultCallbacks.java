/*
 * Carries the four navigation arguments of a screen (an Employee, which may be null, and three
 * non-null strings) and converts them to and from an Android Bundle. toBundle writes each value
 * under a fixed key and Companion.fromBundle reads the same keys back, so the two methods must
 * stay in step when a key is renamed or added. equals and hashCode use all four fields, so two
 * instances built from the same bundle contents are equal and hash alike.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class ResolvingResultCallbacks implements NavArgs {
    /**
     * Shared holder for the bundle parser; the static fromBundle below only forwards to it.
     */
    public static final Companion companion = new Companion(null);
    private final Employee employee;
    private final String employeeId;
    private final String companyId;
    private final String serviceName;

    /**
     * employee is the only argument that is not checked, so it may be null; the three strings go
     * through Preconditions.checkNotNullParameter before any field is set.
     */
    public ResolvingResultCallbacks(Employee employee, String employeeId,
                                    String companyId, String serviceName) {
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

    /**
     * The Parcelable and Serializable tests look at the Employee class, not the stored value, so
     * every call takes the same branch, and a null employee is still written under its key. If
     * Employee implemented neither, every call would throw before any string is written.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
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
        return "IssueIqamaActivityArgs(employee=" + this.employee + ", employeeId=" + this.employeeId + ", companyId=" + this.companyId + ", serviceName=" + this.serviceName + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination in field order; a null employee contributes 0,
        // so two instances without an employee hash alike when their three strings match.
        Employee employee = this.employee;
        return ((((((employee == null ? 0 : employee.hashCode()) * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvingResultCallbacks)) {
            return false;
        }
        ResolvingResultCallbacks resolvingResultCallbacks = (ResolvingResultCallbacks) other;

        if (!Preconditions.areEqual(this.employee, resolvingResultCallbacks.employee)) {
            return false;
        }

        if (!Preconditions.areEqual((Object) this.employeeId, (Object) resolvingResultCallbacks.employeeId)) {
            return false;
        }

        if (!Preconditions.areEqual((Object) this.companyId, (Object) resolvingResultCallbacks.companyId)) {
            return false;
        }

        if (!Preconditions.areEqual((Object) this.serviceName, (Object) resolvingResultCallbacks.serviceName)) {
            return false;
        }
        return true;
    }

    public final static ResolvingResultCallbacks fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A missing string key falls back to a single space, while a key that is present but holds
         * null throws. The employee key must be present, though its value may be null. For
         * example, a bundle holding only employee mapped to null yields (null, " ", " ", " ").
         */
        public final ResolvingResultCallbacks fromBundle(Bundle bundle) {
            String string;
            String string2;
            String str;
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set before any value is read, so that a Parcelable or
            // Serializable Employee can be rebuilt with this app's classes.
            bundle.setClassLoader(ResolvingResultCallbacks.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                // bundle.get returns whatever is stored under the key, so a value of another type
                // fails this cast with a ClassCastException.
                Employee employee = (Employee) bundle.get("employee");
                if (!bundle.containsKey("employeeId")) {
                    string = " ";
                } else {
                    string = bundle.getString("employeeId");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                    }
                }
                if (!bundle.containsKey("companyId")) {
                    string2 = " ";
                } else {
                    string2 = bundle.getString("companyId");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                }
                if (!bundle.containsKey("serviceName")) {
                    str = " ";
                } else {
                    str = bundle.getString("serviceName");
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                }
                return new ResolvingResultCallbacks(employee, string, string2, str);
            } else {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        /**
         * Only calls the private constructor; the marker is ignored, which lets the companion
         * field be created with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
