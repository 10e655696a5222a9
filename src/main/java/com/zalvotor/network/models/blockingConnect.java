/*
 * Holds a Transaction and a sponsoree id as navigation arguments and moves them to and from an
 * Android Bundle under the keys "transaction" and "sponsoreeId". toBundle writes them, and
 * Companion.createFromBundle, also reached through the static fromBundle, reads them back, so both
 * sides must use the same keys. Both fields are set once in the constructor, and equals, hashCode
 * and toString all use the pair.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class blockingConnect implements setLayoutDirection {
    /**
     * Single Companion instance; its public constructor ignores the marker argument and delegates
     * to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;
    private final String sponsoreeId;

    /**
     * Both arguments are passed to a null check before being stored.
     */
    public blockingConnect(Transaction transaction, String str) {
        Preconditions.checkNotNullParameter(transaction, "");
        Preconditions.checkNotNullParameter(str, "");
        this.transaction = transaction;
        this.sponsoreeId = str;
    }

    public final String sponsoreeId() {
        return this.sponsoreeId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The check is on the declared Transaction class, not the instance, so the same branch is
        // taken on every call; Parcelable is tried before Serializable.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction = this.transaction;
            Preconditions.checkNotNullValue(transaction, "");
            bundle.putParcelable("transaction", (Parcelable) transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            Transaction transaction2 = this.transaction;
            Preconditions.checkNotNullValue(transaction2, "");
            bundle.putSerializable("transaction", (Serializable) transaction2);
        } else {
            String name = Transaction.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("sponsoreeId", this.sponsoreeId);
        return bundle;
    }

    @Override
    public String toString() {
        Transaction transaction = this.transaction;
        String str = this.sponsoreeId;
        return "DocumentRequestedFragmentArgs(transaction=" + transaction + ", sponsoreeId=" + str + ")";
    }

    @Override
    public int hashCode() {
        // Combines both hashes as 31 times the transaction hash plus the id hash, e.g. hashes 2
        // and 5 give 67, so pairs that are equal under equals hash alike.
        return (this.transaction.hashCode() * 31) + this.sponsoreeId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof blockingConnect)) {
            return false;
        }
        blockingConnect connect = (blockingConnect) obj;
        if (!Preconditions.areEqual(this.transaction, connect.transaction)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.sponsoreeId, (Object) connect.sponsoreeId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final blockingConnect createFromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The class loader is set before any read so the Transaction stored in the Bundle can
            // be rebuilt with this class's loader.
            bundle.setClassLoader(blockingConnect.class.getClassLoader());
            // A missing key and a key holding null fail with different IllegalArgumentException
            // messages, and transaction is checked before sponsoreeId.
            if (!bundle.containsKey("transaction")) {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
                // get returns whichever form toBundle stored, parcelable or serializable, so one
                // cast covers both branches.
                Transaction transaction = (Transaction) bundle.get("transaction");
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("sponsoreeId")) {
                    String string = bundle.getString("sponsoreeId");
                    if (string != null) {
                        return new blockingConnect(transaction, string);
                    }
                    throw new IllegalArgumentException("Argument \"sponsoreeId\" is marked as non-null but was passed a null value.");
                } else {
                    throw new IllegalArgumentException("Required argument \"sponsoreeId\" is missing and does not have an android:defaultValue");
                }
            } else {
                String name = Transaction.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }

    /**
     * Static shortcut to Companion.createFromBundle, throwing the same exceptions.
     */
    public static final blockingConnect fromBundle(Bundle bundle) {
        return Companion.createFromBundle(bundle);
    }
}
