/*
 * Holds the three navigation arguments for one destination (an employee, a transaction and a
 * company id) and converts them to and from an Android Bundle. toBundle writes each field under a
 * fixed key, and Companion.create reads the same keys back, so both sides must keep matching keys
 * for a round trip to work. fromBundle is the static entry point and hands off to the shared
 * Companion instance. Equality and hashing are value-based over all three fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class DownloadMuqeemFragmentArgs implements NavArgs {
    /**
     * Shared factory instance, built through the marker constructor because the no-argument
     * constructor is private.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final Employee employee;
    private final Transaction transaction;
    private final String companyId;

    /**
     * All three arguments go through Preconditions.checkNotNullParameter before being stored in
     * final fields, so an instance never changes after construction.
     */
    public DownloadMuqeemFragmentArgs(final Employee employee, final Transaction transaction, final String companyId) {
        super();
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.employee = employee;
        this.transaction = transaction;
        this.companyId = companyId;
    }

    public final Employee employee() {
        return this.employee;
    }

    public final Transaction transaction() {
        return this.transaction;
    }

    public final String companyId() {
        return this.companyId;
    }

    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // companyId is always written, so a bundle produced here never falls back to the one-space
        // default in create.
        bundle.putString("companyId", this.companyId);
        // The test is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tried first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            Employee parcelableEmployee = this.employee;
            Preconditions.checkNotNull(parcelableEmployee, "");
            bundle.putParcelable("employee", (Parcelable) parcelableEmployee);
        } else {
            // With neither interface the value cannot go into a Bundle, so the call throws before
            // any bundle is returned.
            if (!Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Employee serializableEmployee = this.employee;
            Preconditions.checkNotNull(serializableEmployee, "");
            bundle.putSerializable("employee", (Serializable) (Object) serializableEmployee);
        }

        // The same choice is made separately for the transaction's declared class.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction parcelableTransaction = this.transaction;
            Preconditions.checkNotNull(parcelableTransaction, "");
            bundle.putParcelable("transaction", (Parcelable) parcelableTransaction);
        } else {
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Transaction serializableTransaction = this.transaction;
            Preconditions.checkNotNull(serializableTransaction, "");
            bundle.putSerializable("transaction", (Serializable) serializableTransaction);
        }

        return bundle;
    }

    @Override
    public String toString() {
        return "DownloadMuqeemFragmentArgs(employee=" + this.employee + ", transaction=" + this.transaction + ", companyId=" + this.companyId + ')';
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with a multiplier of 31 in field order. With field hashes 1, 2
        // and 3 this gives (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        return (this.employee.hashCode() * 31 + this.transaction.hashCode()) * 31 + this.companyId.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // Checks identity first, then a type check that also rejects null, then compares the
        // fields in declaration order and stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadMuqeemFragmentArgs)) {
            return false;
        } else {
            DownloadMuqeemFragmentArgs otherArgs = (DownloadMuqeemFragmentArgs) other;
            if (!Preconditions.areEqual(this.employee, otherArgs.employee)) {
                return false;
            } else if (!Preconditions.areEqual(this.transaction, otherArgs.transaction)) {
                return false;
            } else {
                return Preconditions.areEqual((Object) this.companyId, (Object) otherArgs.companyId);
            }
        }
    }

    public static final DownloadMuqeemFragmentArgs fromBundle(final Bundle bundle) {
        return Companion.create(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final DownloadMuqeemFragmentArgs create(final Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets the class loader before any read so that Parcelable or Serializable values of
            // this app's classes can be unpacked.
            bundle.setClassLoader(DownloadMuqeemFragmentArgs.class.getClassLoader());
            String companyId;
            // companyId is optional. An absent key falls back to a one-space string, while a
            // present key holding null is rejected.
            if (bundle.containsKey("companyId")) {
                companyId = bundle.getString("companyId");
                if (companyId == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
            } else {
                companyId = " ";
            }

            // employee and transaction are both required and are checked in that order, so a
            // bundle missing both reports only the employee.
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // The cast assumes the object stored under this key is an Employee; any other type
                // throws ClassCastException.
                Employee employee = (Employee) bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("transaction")) {
                    throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
                    throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    Transaction transaction = (Transaction) bundle.get("transaction");
                    if (transaction == null) {
                        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                    } else {
                        return new DownloadMuqeemFragmentArgs(employee, transaction, companyId);
                    }
                }
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
