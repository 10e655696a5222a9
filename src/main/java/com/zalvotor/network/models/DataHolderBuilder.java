/*
 * Carries four navigation arguments (an Employee, which may be null, plus employeeId, companyId
 * and serviceName, which may not) and converts them to and from an Android Bundle. toBundle writes
 * them under the keys "employee", "employeeId", "companyId" and "serviceName". The static
 * fromBundle reads the same keys back through Companion.fromBundle28, so the key strings must stay
 * identical on both sides. Equality and hashing cover all four fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class DataHolderBuilder implements DataHolder {
    /**
     * Single holder for the static factory; fromBundle only delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    private final Employee employee;
    private final String employeeId;
    private final String companyId;
    private final String serviceName;

    /**
     * employee is not checked and may be null; the three strings are rejected when null.
     */
    public DataHolderBuilder(Employee employee, String employeeId, String companyId, String serviceName) {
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
        // The branch is picked from Employee's declared class, not from the instance, so the
        // choice is the same whether employee is null or not.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            bundle.putParcelable("employee", (Parcelable) this.employee);
        } else if (Serializable.class.isAssignableFrom(Employee.class)) {
            bundle.putSerializable("employee", (Serializable) (Object) this.employee);
        } else {
            // Thrown before any string is written, so the caller never gets a partly filled
            // bundle.
            throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

        return "IssueFinalExitVisaActivityArgs(employee=" + employee + ", employeeId=" + employeeId + ", companyId=" + companyId + ", serviceName=" + serviceName + ")";
    }

    public int hashCode() {
        Employee employee = this.employee;
        // A null employee contributes 0; each following field is added after multiplying by 31.
        return ((((((employee == null ? 0 : employee.hashCode()) * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataHolderBuilder)) {
            return false;
        }
        DataHolderBuilder dataHolderBuilder = (DataHolderBuilder) obj;
        if (!Preconditions.areEqual(this.employee, dataHolderBuilder.employee) || !Preconditions.areEqual((Object) this.employeeId, (Object) dataHolderBuilder.employeeId) || !Preconditions.areEqual((Object) this.companyId, (Object) dataHolderBuilder.companyId) || !Preconditions.areEqual((Object) this.serviceName, (Object) dataHolderBuilder.serviceName)) {
            return false;
        }
        return true;
    }

    public static final DataHolderBuilder fromBundle(Bundle bundle) {
        return Companion.fromBundle28(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DataHolderBuilder fromBundle28(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader must be set before reading, so that the stored Employee can be
            // unmarshalled into this class's type.
            bundle.setClassLoader(DataHolderBuilder.class.getClassLoader());
            // The key itself is required, even though the value stored under it may be null.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                Employee employee = (Employee) bundle.get("employee");
                // A single space is the default used for each absent string key, and this same
                // variable then holds the serviceName result.
                String serviceName = " ";
                // An absent key yields the default " ", but a key present with a null value yields
                // null, which leads to the exception below. For example, a bundle without
                // "companyId" gives companyId " ", while one mapping "companyId" to null throws.
                String employeeId = bundle.containsKey("employeeId") ? bundle.getString("employeeId") : serviceName;
                if (employeeId != null) {
                    String companyId = bundle.containsKey("companyId") ? bundle.getString("companyId") : serviceName;
                    if (companyId != null) {
                        if (bundle.containsKey("serviceName")) {
                            // This overwrites the default only when the key exists; a stored null
                            // fails the check that follows.
                            serviceName = bundle.getString("serviceName");
                        }
                        if (serviceName != null) {
                            return new DataHolderBuilder(employee, employeeId, companyId, serviceName);
                        }
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
            }
        }
    }
}
