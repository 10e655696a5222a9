/*
 * Holds the single required Transaction argument of the request-created screen and moves it in and
 * out of a Bundle under the key "transaction". toBundle and Companion.fromBundle depend on that
 * shared key, and the static fromBundle forwards to the Companion. How the value is stored follows
 * what Transaction implements: Parcelable is checked first, then Serializable. If Transaction
 * implements neither, both directions throw UnsupportedOperationException.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class VerifyUserIdRequestCreatedFragmentArgs implements setLayoutDirection {
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;

    public VerifyUserIdRequestCreatedFragmentArgs(Transaction transaction) {
        Intrinsics.MediaBrowserCompatCustomActionResultReceiver(transaction, "");
        this.transaction = transaction;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // When Transaction implements both interfaces, Parcelable wins. fromBundle reads either
        // kind back, because bundle.get returns whatever was stored.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Intrinsics.write(transaction, "");
            bundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction2 = this.transaction;
            Intrinsics.write(transaction2, "");
            bundle.putSerializable("transaction", (Serializable) transaction2);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "VerifyUserIdRequestCreatedFragmentArgs(transaction=" + this.transaction + ")";
    }

    @Override
    public int hashCode() {
        // Uses only the transaction, the single field that equals compares.
        return this.transaction.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUserIdRequestCreatedFragmentArgs)) {
            return false;
        }
        // Equality rests on Intrinsics.IconCompatParcelizer applied to the two transactions. A
        // different class or a false result gives false.
        if (!Intrinsics.IconCompatParcelizer(this.transaction, ((VerifyUserIdRequestCreatedFragmentArgs) obj).transaction)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final VerifyUserIdRequestCreatedFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.MediaBrowserCompatCustomActionResultReceiver(bundle, "");
            // The class loader is set before any value is read, so the Bundle can rebuild the
            // stored Transaction with this app's classes rather than the framework's.
            bundle.setClassLoader(VerifyUserIdRequestCreatedFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null are both rejected with
            // IllegalArgumentException. A returned object therefore always holds a transaction.
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                // One cast covers both storage kinds, since bundle.get returns the Parcelable or
                // Serializable value as stored.
                Transaction transaction = (Transaction) bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                }
                return new VerifyUserIdRequestCreatedFragmentArgs(transaction);
            }
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        /**
         * Called by the static Companion field's initializer with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static entry point, so callers can write VerifyUserIdRequestCreatedFragmentArgs.fromBundle
     * without naming Companion.
     */
    public static final VerifyUserIdRequestCreatedFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
