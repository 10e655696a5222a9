/*
 * Holds a screen's three navigation arguments and converts them to and from an Android Bundle: a
 * non-null transaction, a non-null employee and a nullable file path. toBundle writes each value
 * under a fixed key, and Companion.fromBundle reads the same keys back, so the key strings in the
 * two methods must stay identical. Both the constructor and fromBundle reject a null transaction
 * or employee. equals, hashCode and toString all cover the three values.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class ExitReEntryVisaIssuedFragmentArgs implements NavArgs {

    /**
     * Shared instance that the static fromBundle delegates to.
     */
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;
    private final Employee employee;
    /**
     * May be null, because the constructor checks only the other two values.
     */
    private final String filePath;

    public ExitReEntryVisaIssuedFragmentArgs(Transaction transaction, Employee employee, String filePath) {
        // Only transaction and employee are null-checked, so a null filePath is accepted here and
        // later stored as-is.
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(employee, "");
        this.transaction = transaction;
        this.employee = employee;
        this.filePath = filePath;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public static final ExitReEntryVisaIssuedFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable. The test is on the class and not on the value, so if neither interface
        // matches, every call throws.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNullExpressionValue(transaction, "");
            bundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction2 = this.transaction;
            Preconditions.checkNotNullExpressionValue(transaction2, "");
            bundle.putSerializable("transaction", (Serializable) transaction2);
        } else {
            String name = Transaction.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Uses the same Parcelable-then-Serializable choice as the transaction, and the same
        // exception when neither applies.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            Employee employee = this.employee;
            Preconditions.checkNotNullExpressionValue(employee, "");
            bundle.putParcelable("employee", (Parcelable) employee);
        } else if (Serializable.class.isAssignableFrom(Employee.class)) {
            Employee employee2 = this.employee;
            Preconditions.checkNotNullExpressionValue(employee2, "");
            bundle.putSerializable("employee", (Serializable) (Object) employee2);
        } else {
            String name2 = Employee.class.getName();
            throw new UnsupportedOperationException(name2 + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key is written even when filePath is null, so it is always present; fromBundle
        // throws if it is absent.
        bundle.putString("filePath", this.filePath);
        return bundle;
    }

    public String toString() {
        Transaction transaction = this.transaction;
        Employee employee = this.employee;
        String str = this.filePath;
        return "ExitReEntryVisaIssuedFragmentArgs(transaction=" + transaction + ", employee=" + employee + ", filePath=" + str + ")";
    }

    public int hashCode() {
        // Combines the fields 31-based in order, with a null path counting as 0. Example:
        // transaction hash 1, employee hash 2 and a null path give ((1*31)+2)*31 + 0 = 1023.
        int hashCode = ((this.transaction.hashCode() * 31) + this.employee.hashCode()) * 31;
        String str = this.filePath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitReEntryVisaIssuedFragmentArgs)) {
            return false;
        }
        ExitReEntryVisaIssuedFragmentArgs other = (ExitReEntryVisaIssuedFragmentArgs) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Preconditions.areEqual(this.transaction, other.transaction)) {
            return false;
        }
        if (!Preconditions.areEqual(this.employee, other.employee)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.filePath, (Object) other.filePath)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks run in the order transaction, employee, filePath, so the exception names the
         * first key that fails. A present key holding null fails for the two required objects but
         * not for filePath.
         */
        public final ExitReEntryVisaIssuedFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Setting the class loader before any read lets the bundle unmarshal the app's own
            // Parcelable or Serializable classes.
            bundle.setClassLoader(ExitReEntryVisaIssuedFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                // bundle.get is used so either stored form reads back. A value of some other type
                // under this key fails at the cast.
                Transaction transaction = (Transaction) bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("employee")) {
                    throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                    Employee employee = (Employee) bundle.get("employee");
                    if (employee == null) {
                        throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                    } else if (bundle.containsKey("filePath")) {
                        return new ExitReEntryVisaIssuedFragmentArgs(transaction, employee, bundle.getString("filePath"));
                    } else {
                        throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    String name = Employee.class.getName();
                    throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                String name2 = Transaction.class.getName();
                throw new UnsupportedOperationException(name2 + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
