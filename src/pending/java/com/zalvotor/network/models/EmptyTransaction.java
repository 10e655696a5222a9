/*
 * Represents a transaction with no content: every string field is empty, and its service details
 * are an EServiceDetails built from zero numbers and null references. Parceling writes one marker
 * int, which the creator reads back and discards before building a fresh instance. Visitors reach
 * it through visitEmptyTransaction.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class EmptyTransaction extends Transaction {

    public static final Parcelable.Creator<EmptyTransaction> CREATOR = new EmptyTransactionCreator();

    public EmptyTransaction() {
        super("", "", "", "", "", new LocalizedValue(null, null, 3, null), "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Only a marker value is written; the instance carries no state of its own.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        parcel.writeInt(1);
    }

    @Override
    public <T> T eService() {
        return (T) new EServiceDetails(0.0, null, 0.0, 0.0, null, 0.0, null, 127, null);
    }

    @Override
    public <T, V extends TypedMarker<T>> T accept(V v) {
        Preconditions.checkNotNullParameter(v, "");
        // A visitor that is not a TransactionVisitor fails here with a ClassCastException.
        return (T) ((TransactionVisitor) v).visitEmptyTransaction(this);
    }

    public static final class EmptyTransactionCreator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int i) {
            return newArrayTyped(i);
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final EmptyTransaction[] newArrayTyped(int i) {
            return (EmptyTransaction[]) new EmptyTransaction[i];
        }

        public final EmptyTransaction readFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // The marker is read so that the parcel position moves past what writeToParcel wrote,
            // even though its value is ignored.
            parcel.readInt();
            return (EmptyTransaction) new EmptyTransaction();
        }
    }
}
