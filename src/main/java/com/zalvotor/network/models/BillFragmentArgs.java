/*
 * Holds the single required Bill navigation argument and converts it to and from a Bundle under
 * the key "payment". toBundle stores the Bill as either a Parcelable or a Serializable, depending
 * on which of the two Bill implements. fromBundle hands the work to the shared Factory, which
 * checks that the key is present and the value is non-null before it builds an instance. Equality
 * and the hash code depend only on the payment.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * The one Factory instance that fromBundle uses; the public constructor takes a marker that is
     * ignored and just calls the private one.
     */
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    private final Bill payment;

    public BillFragmentArgs(Bill payment) {
        Preconditions.checkNotNull(payment, "");
        this.payment = payment;
    }

    public final Bill getPayment() {
        return this.payment;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Bill's type decides whether it is stored as Parcelable or Serializable.
        // createFromBundle reads the value back with the untyped bundle.get, so either form works.
        if (Parcelable.class.isAssignableFrom(Bill.class)) {
            Bill value = this.payment;
            Preconditions.checkValueNotNull(value, "");
            bundle.putParcelable("payment", (Parcelable) value);
        } else if (Serializable.class.isAssignableFrom(Bill.class)) {
            Bill value = this.payment;
            Preconditions.checkValueNotNull(value, "");
            bundle.putSerializable("payment", (Serializable) (Object) value);
        } else {
            throw new UnsupportedOperationException(Bill.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public String toString() {
        return "BillFragmentArgs(payment=" + this.payment + ")";
    }

    public int hashCode() {
        // Calls payment.hashCode without a null check, so it relies on payment never being null.
        return this.payment.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillFragmentArgs)) {
            return false;
        }
        if (!Preconditions.areEqual(this.payment, ((BillFragmentArgs) obj).payment)) {
            return false;
        }
        return true;
    }

    public static final BillFragmentArgs fromBundle(Bundle bundle) {
        return factory.createFromBundle(bundle);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final BillFragmentArgs createFromBundle(Bundle bundle) {
            Preconditions.checkNotNull(bundle, "");
            // Sets the class loader before any value is read, so a parcelled Bill can be
            // unmarshalled with the app's classes.
            bundle.setClassLoader(BillFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null are reported as two separate
            // IllegalArgumentExceptions, checked in that order.
            if (!bundle.containsKey("payment")) {
                throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Bill.class) || Serializable.class.isAssignableFrom(Bill.class)) {
                Bill value = (Bill) bundle.get("payment");
                if (value != null) {
                    return new BillFragmentArgs(value);
                }
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Bill.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
