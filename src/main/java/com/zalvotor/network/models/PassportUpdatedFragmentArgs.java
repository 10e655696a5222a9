/*
 * Carries the navigation arguments of the passport-updated screen: a required Transaction and an
 * employee id that falls back to a single space. fromBundle validates a Bundle and builds the
 * object, and toBundle writes the same two keys back, so a round trip yields an instance that is
 * equal under equals and hashCode.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class PassportUpdatedFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;
    private final String employeeId;

    public static final class Companion {
        private Companion() {
        }

        public final PassportUpdatedFragmentArgs fromBundle(Bundle bundle) {
            Transaction transaction;
            String employeeId;
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader must be set before reading so the Transaction stored in the bundle
            // can be rebuilt from this app's classes.
            bundle.setClassLoader(PassportUpdatedFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                Transaction bundledTransaction = (Transaction) bundle.get("transaction");
                if (bundledTransaction != null) {
                    transaction = bundledTransaction;
                } else {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The key is optional: when it is absent the default " " is used, but a key that is
            // present with a null value is rejected rather than defaulted.
            if (bundle.containsKey("employeeId")) {
                employeeId = bundle.getString("employeeId");
                if (employeeId == null) {
                    throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                }
            } else {
                employeeId = " ";
            }
            return new PassportUpdatedFragmentArgs(transaction, employeeId);
        }

        /**
         * Only delegates to the private constructor; the marker parameter carries no value.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PassportUpdatedFragmentArgs(Transaction transaction, String employeeId) {
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(employeeId, "");
        this.transaction = transaction;
        this.employeeId = employeeId;
    }

    public PassportUpdatedFragmentArgs(Transaction transaction, String employeeId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask marks an omitted employeeId: mask 2 stores " ", and mask 0 keeps the
        // passed value.
        this(transaction, (mask & 2) != 0 ? " " : employeeId);
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a type that implements both is written as a
        // parcelable.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNull(transaction, "");
            bundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNull(transaction, "");
            bundle.putSerializable("transaction", (Serializable) transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Always written, so the " " default also survives a round trip.
        bundle.putString("employeeId", this.employeeId);
        return bundle;
    }

    @Override
    public String toString() {
        return "PassportUpdatedFragmentArgs(transaction=" + this.transaction + ", employeeId=" + this.employeeId + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, transaction first, so equal arguments hash alike.
        return (this.transaction.hashCode() * 31) + this.employeeId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportUpdatedFragmentArgs)) {
            return false;
        }
        PassportUpdatedFragmentArgs passportUpdatedFragmentArgs = (PassportUpdatedFragmentArgs) obj;
        if (!Preconditions.areEqual(this.transaction, passportUpdatedFragmentArgs.transaction)) {
            return false;
        }
        return Preconditions.areEqual(this.employeeId, passportUpdatedFragmentArgs.employeeId);
    }

    /**
     * Static entry point that delegates to the companion, for callers that expect a static
     * fromBundle.
     */
    public static final PassportUpdatedFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
