/*
 * Navigation arguments for a screen that takes one Employee. Instances come from the constructor
 * or from fromBundle, which hands off to the shared Companion instance to check the bundle and
 * build the object. equals and hashCode depend only on the employee field, so two instances
 * holding equal employees compare equal.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PrintMuqeemFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final Employee employee;

    public PrintMuqeemFragmentArgs(Employee employee) {
        Preconditions.checkParameterNotNull(employee, "");
        this.employee = employee;
    }

    public final Employee getEmployee() {
        return employee;
    }

    @Override
    public String toString() {
        return "PrintMuqeemFragmentArgs(" + "employee=" + employee + ")";
    }

    @Override
    public int hashCode() {
        return employee.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrintMuqeemFragmentArgs)) return false;
        PrintMuqeemFragmentArgs other = (PrintMuqeemFragmentArgs) o;
        if (!Preconditions.areEqual(employee, other.employee)) return false;
        return true;
    }
    public static final PrintMuqeemFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
    public static final class Companion {
        private Companion() {
        }
        public final PrintMuqeemFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkParameterNotNull(bundle, "");
            // Set before any value is read, so the bundle can unparcel the Employee class with
            // this class's loader.
            bundle.setClassLoader(PrintMuqeemFragmentArgs.class.getClassLoader());
            // The key and its value are checked separately: a missing key and a key mapped to null
            // throw different IllegalArgumentExceptions.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            }
            // Tests the Employee type, not the stored value, so if Employee is neither Parcelable
            // nor Serializable this throws on every call, even when the key is present.
            if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                String name = Employee.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Employee employee = (Employee) bundle.get("employee");
            if (employee == null) {
                throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
            }
            return new PrintMuqeemFragmentArgs(employee);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
