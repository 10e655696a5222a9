/*
 * Carries navigation arguments (an employee plus four string IDs) between screens through a
 * Bundle. toBundle writes each field under its own key, and Companion.fromBundle reads them back.
 * On reading, the "employee" key must be present, while a missing string key falls back to a
 * single space, the same default the synthetic constructor applies by bitmask. equals and hashCode
 * cover all five fields, and employee is the only one that may be null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class TransferSponsorshipActivityArgs implements NavArgs {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Employee employee;
    private final String employeeId;
    private final String companyId;
    private final String serviceName;

    private final String transferCaseId;

    /**
     * employee2 is the only argument not checked, so a null employee is accepted and handled by
     * hashCode and toBundle.
     */
    public TransferSponsorshipActivityArgs(Employee employee2, String employeeId2, String companyId2, String serviceName2, String transferCaseId2) {
        Preconditions.checkNotNullParameter(employeeId2, "");
        Preconditions.checkNotNullParameter(companyId2, "");
        Preconditions.checkNotNullParameter(serviceName2, "");
        Preconditions.checkNotNullParameter(transferCaseId2, "");
        this.employee = employee2;
        this.employeeId = employeeId2;
        this.companyId = companyId2;
        this.serviceName = serviceName2;
        this.transferCaseId = transferCaseId2;
    }

    /**
     * Each set bit in i replaces one string argument with " ": bit 2 for employeeId, 4 for
     * companyId, 8 for serviceName and 16 for transferCaseId. Bit 1 is ignored because employee
     * has no default. For example, i = 6 defaults employeeId and companyId, and passes serviceName
     * and transferCaseId through unchanged.
     */
    public /* synthetic */ TransferSponsorshipActivityArgs(
            Employee employee, String str, String str2, String str3, String str4, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this(employee, (i & 2) != 0 ? " " : str, (i & 4) != 0 ? " " : str2, (i & 8) != 0 ? " " : str3,
                (i & 16) == 0 ? str4 : " ");
    }

    public final String getTransferCaseId() {
        return this.transferCaseId;
    }

    public static final TransferSponsorshipActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The check runs on Employee's class at runtime and picks the put method from it.
        // Parcelable is tried first, so a class implementing both is stored as Parcelable. If it
        // implements neither, the exception is thrown before any string is written.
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
        bundle.putString("transferCaseId", this.transferCaseId);
        return bundle;
    }

    @Override
    public String toString() {
        Employee employee2 = this.employee;
        String str = this.employeeId;
        String str2 = this.companyId;
        String str3 = this.serviceName;
        String str4 = this.transferCaseId;
        return "TransferSponsorshipActivityArgs(employee=" + employee2 + ", employeeId=" + str + ", companyId=" + str2 + ", serviceName=" + str3 + ", transferCaseId=" + str4 + ")";
    }

    @Override
    public int hashCode() {
        Employee employee2 = this.employee;
        // Uses the usual multiply-by-31 fold in field order, and a null employee adds 0. The four
        // strings can be dereferenced directly because the primary constructor rejects null for
        // them.
        return ((((((((employee2 == null ? 0 : employee2.hashCode()) * 31) + this.employeeId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.serviceName.hashCode()) * 31) + this.transferCaseId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSponsorshipActivityArgs)) {
            return false;
        }
        TransferSponsorshipActivityArgs transferSponsorshipActivityArgs = (TransferSponsorshipActivityArgs) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.employee, transferSponsorshipActivityArgs.employee)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.employeeId, (Object) transferSponsorshipActivityArgs.employeeId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.companyId, (Object) transferSponsorshipActivityArgs.companyId)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.serviceName, (Object) transferSponsorshipActivityArgs.serviceName)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.transferCaseId, (Object) transferSponsorshipActivityArgs.transferCaseId)) {
            return false;
        }
        return true;
    }

    /**
     * Holds the bundle factory behind the static Companion field, and the marker constructor
     * exists only to create that single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TransferSponsorshipActivityArgs fromBundle(Bundle bundle) {
            String str;
            String str2;
            String str3;
            String str4;
            Preconditions.checkNotNullParameter(bundle, "");
            // Setting this class loader lets the bundle rebuild the Parcelable or Serializable
            // Employee using the app's classes when it is read.
            bundle.setClassLoader(TransferSponsorshipActivityArgs.class.getClassLoader());
            String str5 = " ";
            // Only the presence of the key is required. Its value may be null, because the cast to
            // Employee below accepts null.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                Employee employee = (Employee) bundle.get("employee");
                // Each string follows the same rule: a missing key yields " ", and a key present
                // with a null value throws. A bundle holding only "employee" therefore gives " "
                // for all four strings.
                if (!bundle.containsKey("employeeId")) {
                    str = str5;
                } else {
                    String string = bundle.getString("employeeId");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                    }
                    str = string;
                }
                if (!bundle.containsKey("companyId")) {
                    str2 = str5;
                } else {
                    String string2 = bundle.getString("companyId");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                    str2 = string2;
                }
                if (!bundle.containsKey("serviceName")) {
                    str3 = str5;
                } else {
                    String string3 = bundle.getString("serviceName");
                    if (string3 == null) {
                        throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
                    }
                    str3 = string3;
                }
                if (!bundle.containsKey("transferCaseId")) {
                    str4 = str5;
                } else {
                    String string4 = bundle.getString("transferCaseId");
                    // Same rule as the other strings, with the null test written the other way
                    // round.
                    if (string4 != null) {
                        str4 = string4;
                    } else {
                        throw new IllegalArgumentException("Argument \"transferCaseId\" is marked as non-null but was passed a null value.");
                    }
                }
                // Goes through the checking constructor, which cannot fail here because every
                // string is non-null by this point.
                return new TransferSponsorshipActivityArgs(employee, str, str2, str3, str4);
            } else {
                // Reached only when the employee key exists but Employee implements neither
                // Parcelable nor Serializable.
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
