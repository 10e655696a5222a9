/*
 * Carries the arguments for a navigation destination: a Transaction plus a success title and a
 * success message. toBundle writes them under fixed keys, and fromBundle reads them back from the
 * same keys through Companion.readFromBundle, so the key strings in both methods must stay in
 * step. The Transaction is stored as a Parcelable or as a Serializable, depending on which
 * interface its class implements; both writing and reading throw if it implements neither. equals,
 * hashCode and toString cover all three fields, so two instances built from equal values compare
 * equal.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class AuthorizationProcessedFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String successMessage;

    private final String successTitle;
    private final Transaction transaction;

    /**
     * All three values must be non-null, and the checks throw before any field is set.
     */
    public AuthorizationProcessedFragmentArgs(Transaction transaction, String successTitle, String successMessage) {
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(successTitle, "");
        Preconditions.checkNotNullParameter(successMessage, "");
        this.transaction = transaction;
        this.successTitle = successTitle;
        this.successMessage = successMessage;
    }

    public final Transaction getTransaction() {
        return this.transaction;
    }

    public final String getSuccessTitle() {
        return this.successTitle;
    }

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("successTitle", this.successTitle);
        bundle.putString("successMessage", this.successMessage);
        // The interface test is made on the Transaction class, not on the instance, so every call
        // takes the same branch. A class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNullExpressionValue(transaction, "");
            bundle.putParcelable("transaction", (Parcelable) transaction);
        } else {
            // This branch runs only when Transaction is not Parcelable. If it is not Serializable
            // either, there is no way to store it, so the method throws instead of returning a
            // bundle without the key.
            if (!Serializable.class.isAssignableFrom(Transaction.class)) {
                String name = Transaction.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Transaction transaction2 = this.transaction;
            Preconditions.checkNotNullExpressionValue(transaction2, "");
            bundle.putSerializable("transaction", (Serializable) transaction2);
        }
        return bundle;
    }

    @Override
    public String toString() {
        Transaction transaction = this.transaction;
        String successTitle = this.successTitle;
        String successMessage = this.successMessage;
        return "AuthorizationProcessedFragmentArgs(transaction=" + transaction + ", successTitle=" + successTitle + ", successMessage=" + successMessage + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31, in field order, over the same fields
        // that equals compares. For example, hashes 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
        return (((this.transaction.hashCode() * 31) + this.successTitle.hashCode()) * 31) + this.successMessage.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationProcessedFragmentArgs)) {
            return false;
        }
        AuthorizationProcessedFragmentArgs hpef = (AuthorizationProcessedFragmentArgs) obj;
        // Fields are compared in the order the constructor takes them, and the first difference
        // returns false.
        if (!Preconditions.areEqual(this.transaction, hpef.transaction)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.successTitle, (Object) hpef.successTitle)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.successMessage, (Object) hpef.successMessage);
    }

    public static final AuthorizationProcessedFragmentArgs fromBundle(Bundle bundle) {
        return Companion.readFromBundle(bundle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final AuthorizationProcessedFragmentArgs readFromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set before any read so that the stored Transaction can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(AuthorizationProcessedFragmentArgs.class.getClassLoader());
            // A missing key falls back to a single space, but a key that is present and mapped to
            // null is rejected. For example, a bundle holding only "transaction" yields title " "
            // and message " ".
            String successTitle = " ";
            if (bundle.containsKey("successTitle")) {
                successTitle = bundle.getString("successTitle");
                if (successTitle == null) {
                    throw new IllegalArgumentException("Argument \"successTitle\" is marked as non-null but was passed a null value.");
                }
            }
            // Same rule as the title, written as one expression: an absent key gives " ", so the
            // null check below can only fire when the key was present with a null value.
            String successMessage = bundle.containsKey("successMessage") ? bundle.getString("successMessage") : " ";
            if (successMessage == null) {
                throw new IllegalArgumentException("Argument \"successMessage\" is marked as non-null but was passed a null value.");
            }
            // Unlike the two strings, the transaction has no fallback, so its absence is always an
            // error. The strings are checked first, so a bad string is reported before a missing
            // transaction.
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(Transaction.class) && !Serializable.class.isAssignableFrom(Transaction.class)) {
                String name = Transaction.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is read untyped and then cast, so it comes back the same way whether
            // toBundle stored it as a Parcelable or as a Serializable.
            Transaction transaction = (Transaction) bundle.get("transaction");
            if (transaction == null) {
                throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
            }
            return new AuthorizationProcessedFragmentArgs(transaction, successTitle, successMessage);
        }
    }
}
