/*
 * Navigation arguments for a fragment, carrying a required Transaction, a nullable file path and
 * an employee id. toBundle writes the three values into a Bundle under the keys "transaction",
 * "filePath" and "employeeId". fromBundle, or its static shortcut, reads them back and checks that
 * the required keys are present and non-null. Transaction is stored as Parcelable or Serializable
 * depending on what its class implements at run time; if it implements neither, both directions
 * throw UnsupportedOperationException.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class FinalExitVisaIssuedFragmentArgs implements NavArgs {
    /**
     * Holder for fromBundle, so callers can write
     * FinalExitVisaIssuedFragmentArgs.Companion.fromBundle or use the static wrapper below.
     */
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;
    private final String filePath;

    private final String employeeId;

    /**
     * transaction and employeeId go through Preconditions null checks, but filePath does not, so
     * it may be null.
     */
    public FinalExitVisaIssuedFragmentArgs(Transaction transaction, String filePath, String employeeId) {
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(employeeId, "");
        this.transaction = transaction;
        this.filePath = filePath;
        this.employeeId = employeeId;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is tested before Serializable, so a Transaction class that implements both is
        // always stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNullExpressionValue(transaction, "");
            bundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNullExpressionValue(transaction, "");
            bundle.putSerializable("transaction", (Serializable) transaction);
        } else {
            // This branch is reached only if Transaction implements neither interface, which makes
            // the arguments impossible to bundle.
            String name = Transaction.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("employeeId", this.employeeId);
        // A null filePath is written as a null String value, and fromBundle accepts that because
        // it checks only that the key is present.
        bundle.putString("filePath", this.filePath);
        return bundle;
    }

    @Override
    public String toString() {
        Transaction transaction = this.transaction;
        String str = this.filePath;
        String str2 = this.employeeId;
        return "FinalExitVisaIssuedFragmentArgs(transaction=" + transaction + ", filePath=" + str + ", employeeId=" + str2 + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in field order; a null filePath adds 0, which keeps
        // the result consistent with equals.
        int hashCode = this.transaction.hashCode() * 31;
        String str = this.filePath;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.employeeId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalExitVisaIssuedFragmentArgs)) {
            return false;
        }
        FinalExitVisaIssuedFragmentArgs finalExitVisaIssuedFragmentArgs = (FinalExitVisaIssuedFragmentArgs) obj;
        if (!Preconditions.areEqual(this.transaction, finalExitVisaIssuedFragmentArgs.transaction)) {
            return false;
        }
        // All three fields must match; filePath is compared in a way that allows null on either
        // side.
        return Preconditions.areEqual((Object) this.filePath, (Object) finalExitVisaIssuedFragmentArgs.filePath) && Preconditions.areEqual((Object) this.employeeId, (Object) finalExitVisaIssuedFragmentArgs.employeeId);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The checks run in a fixed order: transaction must be present, then its type must be
         * bundleable, then its value must be non-null; after that employeeId is read, and filePath
         * must be present. The first check that fails throws.
         */
        public final FinalExitVisaIssuedFragmentArgs fromBundle(Bundle bundle) {
            String str;
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets the class loader so that bundle.get can rebuild the Transaction from this
            // class's loader.
            bundle.setClassLoader(FinalExitVisaIssuedFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                Transaction transaction = (Transaction) bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("employeeId")) {
                    String string = bundle.getString("employeeId");
                    if (string != null) {
                        str = string;
                    } else {
                        throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    // A missing employeeId key falls back to a single-space string, not to null.
                    str = " ";
                }
                if (bundle.containsKey("filePath")) {
                    // filePath must be present as a key, but its value may be null.
                    return new FinalExitVisaIssuedFragmentArgs(transaction, bundle.getString("filePath"), str);
                }
                throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
            } else {
                String name = Transaction.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static entry point that delegates to the Companion instance.
     */
    public static final FinalExitVisaIssuedFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
