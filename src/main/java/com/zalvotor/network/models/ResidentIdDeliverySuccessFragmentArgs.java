/*
 * Holds the single required transaction argument for a screen and converts it to and from an
 * Android Bundle under the key "transaction". toBundle stores the transaction as a Parcelable when
 * the Transaction class implements Parcelable, otherwise as a Serializable, and throws when it
 * implements neither. fromBundle hands the bundle to the shared Companion, whose parse reverses
 * the same choice and rejects a missing key or a null value. Equality and hashing depend on the
 * transaction alone.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

/**
 * Navigation arguments of the resident id delivery success screen.
 */
@SuppressWarnings("unused")
public final class ResidentIdDeliverySuccessFragmentArgs implements NavigationArgs {
    /**
     * One shared Companion, built through the marker constructor, does all parsing for fromBundle.
     */
    public static final Companion Companion = new Companion(null);
    private final Transaction transaction;

    public ResidentIdDeliverySuccessFragmentArgs(Transaction transaction) {
        // Checks the transaction at construction, so later toBundle and hashCode calls can
        // dereference it directly.
        Preconditions.checkNotNullParameter(transaction, "");
        this.transaction = transaction;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The test is on the declared Transaction class, not on the instance, so every call takes
        // the same branch; Parcelable is chosen first when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
            Preconditions.checkNotNullValue(this.transaction, "");
            result.putParcelable("transaction", (Parcelable) this.transaction);
        } else if (Serializable.class.isAssignableFrom(Transaction.class)) {
            Preconditions.checkNotNullValue(this.transaction, "");
            result.putSerializable("transaction", (Serializable) this.transaction);
        } else {
            throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }

    @Override
    public String toString() {
        return "ResidentIdDeliverySuccessFragmentArgs(transaction=" + transaction + ")";
    }

    @Override
    public int hashCode() {
        // Hashing only the transaction keeps hashCode consistent with equals, which compares
        // nothing else.
        return transaction.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResidentIdDeliverySuccessFragmentArgs)) {
            return false;
        }
        ResidentIdDeliverySuccessFragmentArgs o = (ResidentIdDeliverySuccessFragmentArgs) other;
        boolean result;

        result = Preconditions.areEqual(this.transaction, o.transaction);

        return result;
    }

    public static final ResidentIdDeliverySuccessFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parse(bundle);
    }

    public static final class Companion {

        private Companion() {
        }

        public final ResidentIdDeliverySuccessFragmentArgs parse(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            ResidentIdDeliverySuccessFragmentArgs result;
            // Setting the class loader lets the bundle unmarshal Transaction objects when they are
            // read back.
            bundle.setClassLoader(ResidentIdDeliverySuccessFragmentArgs.class.getClassLoader());
            // There is no default value, so a bundle without the key falls through to the
            // exception below.
            boolean hasTransaction = bundle.containsKey("transaction");
            if (hasTransaction) {
                Transaction transaction;
                // Same order as toBundle: Parcelable first, then Serializable. Both reading
                // branches use bundle.get and a cast.
                if (!Parcelable.class.isAssignableFrom(Transaction.class)) {
                    if (Serializable.class.isAssignableFrom(Transaction.class)) {
                        transaction = (Transaction) bundle.get("transaction");
                    } else {
                        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    transaction = (Transaction) bundle.get("transaction");
                }

                // A key that is present but holds null is rejected separately from a missing key.
                if (transaction == null) {
                    throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
                } else {
                    result = new ResidentIdDeliverySuccessFragmentArgs(transaction);
                    return result;
                }
            } else {
                throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
            }
        }

        /**
         * The marker parameter is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
