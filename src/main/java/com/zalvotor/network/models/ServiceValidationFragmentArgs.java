/*
 * Navigation arguments for the validation screen: an optional employee plus step key, employee id
 * and company id strings. Companion.fromBundle reads them from a Bundle, filling defaults for
 * missing string keys and requiring the employee key. Equality, hash code and string form cover
 * all four fields.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceValidationFragmentArgs implements NavArgs {
    /**
     * Holder of fromBundle; the marker constructor lets it be created from this class.
     */
    public static final Companion Companion = new Companion(null);
    private final String companyId;
    private final Employee employee;
    private final String employeeId;
    private final String stepKey;

    public static final ServiceValidationFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * employee may be null; the three strings may not.
     */
    public ServiceValidationFragmentArgs(Employee employee, String str, String str2, String str3) {
        Preconditions.checkNotNullParameter(str, "");
        Preconditions.checkNotNullParameter(str2, "");
        Preconditions.checkNotNullParameter(str3, "");
        this.employee = employee;
        this.stepKey = str;
        this.employeeId = str2;
        this.companyId = str3;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final String getStepKey() {
        return this.stepKey;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    @Override
    public String toString() {
        Employee employee = this.employee;
        String str = this.stepKey;
        String str2 = this.employeeId;
        String str3 = this.companyId;
        return "ServiceValidationFragmentArgs(employee=" + employee + ", stepKey=" + str + ", employeeId=" + str2 + ", companyId=" + str3 + ")";
    }

    @Override
    public int hashCode() {
        Employee employee = this.employee;
        // Each step multiplies by 31 and adds the next field's hash, with a null employee counting
        // as 0: ((0*31 + h(stepKey))*31 + h(employeeId))*31 + h(companyId).
        return ((((((employee == null ? 0 : employee.hashCode()) * 31) + this.stepKey.hashCode()) * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceValidationFragmentArgs)) {
            return false;
        }
        ServiceValidationFragmentArgs serviceValidationFragmentArgs = (ServiceValidationFragmentArgs) obj;
        // Null-safe comparison of all four fields; any mismatch makes the objects unequal.
        if (!Preconditions.areEqual(this.employee, serviceValidationFragmentArgs.employee) || !Preconditions.areEqual((Object) this.stepKey, (Object) serviceValidationFragmentArgs.stepKey) || !Preconditions.areEqual((Object) this.employeeId, (Object) serviceValidationFragmentArgs.employeeId) || !Preconditions.areEqual((Object) this.companyId, (Object) serviceValidationFragmentArgs.companyId)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ServiceValidationFragmentArgs fromBundle(Bundle bundle) {
            String str;
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set before reading so a Parcelable or Serializable employee can
            // be rebuilt with the app's classes.
            bundle.setClassLoader(ServiceValidationFragmentArgs.class.getClassLoader());
            // A missing stepKey falls back to passport, but a key present with a null value is
            // rejected.
            if (bundle.containsKey("stepKey")) {
                str = bundle.getString("stepKey");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"stepKey\" is marked as non-null but was passed a null value.");
                }
            } else {
                str = "passport";
            }
            if (bundle.containsKey("employee")) {
                // Guards the cast below: Employee must be Parcelable or Serializable, otherwise
                // UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                    throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // Only the key must be present; a stored null gives a null employee.
                Employee employee = (Employee) bundle.get("employee");
                // A missing employeeId defaults to a single space; a present null is rejected
                // below.
                String string = bundle.containsKey("employeeId") ? bundle.getString("employeeId") : " ";
                if (string != null) {
                    // A missing companyId defaults to "-1". A bundle holding only employee
                    // therefore yields (employee, passport, " ", "-1").
                    String string2 = bundle.containsKey("companyId") ? bundle.getString("companyId") : "-1";
                    if (string2 != null) {
                        return new ServiceValidationFragmentArgs(employee, str, string, string2);
                    }
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
            }
            // employee is the only argument with no default, so its absence always throws.
            throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
        }
    }
}
