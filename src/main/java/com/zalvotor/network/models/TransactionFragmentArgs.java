/*
 * Navigation argument holder for one non-null Transaction, moving it to and from an Android Bundle
 * under the key "transaction". toBundle writes it as Parcelable when Transaction implements that
 * interface, otherwise as Serializable. The Companion's fromBundle reads it back, rejecting a
 * missing key or a null value. equals and hashCode depend only on the transaction, so two holders
 * with equal transactions compare equal.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import com.zenrenex.data.model.Transaction;

import java.io.Serializable;

public final class TransactionFragmentArgs implements androidx.navigation.NavArgs {
  public static final Companion Companion = new Companion(null);

  private final Transaction transaction;

  public TransactionFragmentArgs(Transaction transaction) {
    NullChecks.checkNotNullParameter(transaction, "");
    this.transaction = transaction;
  }

  public final Transaction getTransaction() {
    return this.transaction;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The check is made on the class, not the value, so every instance takes the same branch;
    // Parcelable is preferred when both interfaces apply.
    if (Parcelable.class.isAssignableFrom(Transaction.class)) {
      NullChecks.checkNotNull(this.transaction, "");
      bundle.putParcelable("transaction", (Parcelable)this.transaction);
    } else {
      // A type with neither interface cannot be stored in a Bundle this way, so the call fails
      // instead of returning a Bundle without the argument.
      if (!Serializable.class.isAssignableFrom(Transaction.class)) {
        String name = Transaction.class.getName();
        throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
      }

      NullChecks.checkNotNull(this.transaction, "");
      bundle.putSerializable("transaction", (Serializable)this.transaction);
    }

    return bundle;
  }

  @Override
  public String toString() {
    return "TransactionFragmentArgs(transaction=" + this.transaction + ")";
  }

  @Override
  public int hashCode() {
    return this.transaction.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TransactionFragmentArgs)) {
      return false;
    } else {
      TransactionFragmentArgs args = (TransactionFragmentArgs)other;
      return NullChecks.areEqual(this.transaction, args.transaction);
    }
  }

  public static final TransactionFragmentArgs fromBundle(Bundle bundle) {
    return TransactionFragmentArgs.Companion.fromBundle(bundle);
  }

  public static final class Companion {
    private Companion() {
    }

    public final TransactionFragmentArgs fromBundle(Bundle bundle) {
      NullChecks.checkNotNullParameter(bundle, "");
      // Sets the class loader so the Bundle can rebuild the app's Transaction class when it
      // unparcels the value.
      bundle.setClassLoader(TransactionFragmentArgs.class.getClassLoader());

      // A missing key and a key mapped to null are reported with different messages.
      if (!bundle.containsKey("transaction")) {
        throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
      } else {
        Transaction transaction;
        if (Parcelable.class.isAssignableFrom(Transaction.class)) {
          transaction = (Transaction)bundle.get("transaction");
        } else {
          if (!Serializable.class.isAssignableFrom(Transaction.class)) {
            String name = Transaction.class.getName();
            throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
          }

          transaction = (Transaction)bundle.get("transaction");
        }

        if (transaction == null) {
          throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        } else {
          return new TransactionFragmentArgs(transaction);
        }
      }
    }

    /**
     * Takes an unused marker and only delegates to the private constructor, which lets the static
     * Companion field be created.
     */
    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }
}
