/*
 * Carries a transaction and an employee as arguments for a visa cancellation screen and rebuilds
 * them from an Android Bundle through fromBundle and its companion's create. The class only reads
 * bundles and has no method that writes one. Only the employee has a getter; the transaction is
 * used by toString, equals and hashCode.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class VisaCancelledFragmentArgs implements DataModel {
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;
    private final Employee employee;

    /**
     * These null checks let hashCode and equals dereference both fields without guards.
     */
    public VisaCancelledFragmentArgs(Transaction transaction2, Employee employee2) {
        Intrinsics.checkNotNullParameter(transaction2, "");
        Intrinsics.checkNotNullParameter(employee2, "");
        this.transaction = transaction2;
        this.employee = employee2;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public String toString() {
        Transaction transaction2 = this.transaction;
        Employee employee2 = this.employee;
        return "VisaCancelledFragmentArgs(transaction=" + transaction2 + ", employee=" + employee2 + ")";
    }

    /**
     * With a transaction hash of 5 and an employee hash of 7 the result is 5*31+7 = 162; equals
     * compares the same two fields, keeping the two consistent.
     */
    public int hashCode() {
        return (this.transaction.hashCode() * 31) + this.employee.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaCancelledFragmentArgs)) {
            return false;
        }
        VisaCancelledFragmentArgs visaCancelledFragmentArgs = (VisaCancelledFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.transaction, visaCancelledFragmentArgs.transaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employee, visaCancelledFragmentArgs.employee)) {
            return false;
        }
        return true;
    }

    public static final VisaCancelledFragmentArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final VisaCancelledFragmentArgs create(Bundle bundle) {
            Transaction transaction;
            Employee employee;
            Intrinsics.checkNotNullParameter(bundle, "");
            // This class's loader is set on the bundle before any get, so stored Parcelable or
            // Serializable objects can be unmarshalled.
            bundle.setClassLoader(VisaCancelledFragmentArgs.class.getClassLoader());
            // A missing transaction key or a stored null throws IllegalArgumentException before
            // the employee key is looked at, so the first failing key decides the message.
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                transaction = (Transaction) bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Employee.class) || Serializable.class.isAssignableFrom(Employee.class)) {
                employee = (Employee) bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new VisaCancelledFragmentArgs(transaction, employee);
        }

        /**
         * Accepts and ignores a marker so that the static Companion field can be created through
         * the private constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
