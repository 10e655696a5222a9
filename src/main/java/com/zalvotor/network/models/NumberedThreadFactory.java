/*
 * Holds four screen arguments as an immutable value: an optional Employee plus three non-null
 * strings for step key, employee id and company id. The nested Reader builds an instance from an
 * Android Bundle. It requires the "employee" key and fills absent optional keys with defaults. A
 * key that is present but holds null is rejected with IllegalArgumentException. The static
 * fromBundle forwards to the shared Companion reader. equals and hashCode both use all four
 * fields, so equal instances hash alike.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class NumberedThreadFactory implements Logging {
    /**
     * Single shared Reader; the static fromBundle at the bottom delegates to it, so callers never
     * construct a Reader themselves.
     */
    public static final Reader Companion = new Reader(null);
    /**
     * May be null: the constructor checks only the three strings, and hashCode and equals handle a
     * null employee.
     */
    private final Employee employee;
    private final String stepKey;
    private final String employeeId;
    private final String companyId;

    public NumberedThreadFactory(Employee employee, String stepKey, String employeeId, String companyId) {
        // Each string goes through ValueChecks.checkNotNullParameter before any field is set;
        // employee gets no such check.
        ValueChecks.checkNotNullParameter(stepKey, "");
        ValueChecks.checkNotNullParameter(employeeId, "");
        ValueChecks.checkNotNullParameter(companyId, "");
        this.employee = employee;
        this.stepKey = stepKey;
        this.employeeId = employeeId;
        this.companyId = companyId;
    }

    public final Employee employee() {
        return employee;
    }

    public final String stepKey() {
        return stepKey;
    }

    public final String employeeId() {
        return employeeId;
    }

    public final String companyId() {
        return companyId;
    }

    @Override
    public String toString() {
        return "ServiceValidationFragmentArgs(employee=" + this.employee + ", stepKey=" + this.stepKey + ", employeeId=" + this.employeeId + ", companyId=" + this.companyId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null employee
        // contributes 0. For null employee and string hashes a, b, c the result is ((0*31 + a)*31
        // + b)*31 + c, wrapping on int overflow.
        return (((((this.employee == null ? 0 : this.employee.hashCode()) * 31) + this.stepKey.hashCode()) * 31) + this.employeeId.hashCode()) * 31 + this.companyId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedThreadFactory)) {
            return false;
        }
        NumberedThreadFactory that = (NumberedThreadFactory) obj;
        // Compares the same four fields that hashCode uses, via ValueChecks.areEqual, which keeps
        // equal objects at equal hash codes.
        return ValueChecks.areEqual(this.employee, that.employee) && ValueChecks.areEqual(this.stepKey, that.stepKey) && ValueChecks.areEqual(this.employeeId, that.employeeId) && ValueChecks.areEqual(this.companyId, that.companyId);
    }

    public static final class Reader {
        private Reader() {
        }

        // Reads the arguments from the bundle, falling back to defaults for the optional ones.
        public final NumberedThreadFactory fromBundle(Bundle bundle) {
            String value;
            String employeeId;
            String stepKey;
            ValueChecks.checkNotNullParameter(bundle, "");
            // Unparcelling a custom Parcelable such as Employee needs the app's class loader, so
            // it is set before any value is read.
            bundle.setClassLoader(NumberedThreadFactory.class.getClassLoader());
            // Present-but-null stepKey throws; an absent stepKey defaults to "passport".
            if (bundle.containsKey("stepKey")) {
                value = bundle.getString("stepKey");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"stepKey\" is marked as non-null but was passed a null value.");
                }
            } else {
                value = "passport";
            }
            // The key must exist, but its stored value may still be null and is passed through as
            // a null employee.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            }
            // Checks the Employee class itself, not the stored value, so the result is the same on
            // every call. If the class is neither Parcelable nor Serializable, the method ends in
            // UnsupportedOperationException below.
            if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                Employee employee = (Employee) bundle.get("employee");
                if (bundle.containsKey("employeeId")) {
                    employeeId = bundle.getString("employeeId");
                    // stepKey is copied out of value in both branches because value is reused for
                    // companyId next.
                    stepKey = value;
                    if (employeeId == null) {
                        throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    // An absent employeeId defaults to a single space, not an empty string.
                    employeeId = " ";
                    stepKey = value;
                }
                if (bundle.containsKey("companyId")) {
                    value = bundle.getString("companyId");
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    // Worked case: a bundle holding only "employee" yields (employee, "passport",
                    // " ", "-1").
                    value = "-1";
                }
                return new NumberedThreadFactory(employee, stepKey, employeeId, value);
            }
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        /**
         * Exists only to build the Companion with a null marker; it just runs the private
         * constructor.
         */
        public Reader(ConstructorMarker marker) {
            this();
        }
    }

    public static final NumberedThreadFactory fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
