/*
 * Puts a TransactionType into a Transaction whose inherited fields are all empty, so the type is
 * the only data carried. accept hands the object to a visitor's visit method, eService returns a
 * new default EService, and parceling writes and reads only the type name.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class TypedTransaction extends Transaction {
    public static final Parcelable.Creator<TypedTransaction> CREATOR = new Creator();
    private final TransactionType type;

    public TypedTransaction(TransactionType type) {
        // Every inherited field is set to an empty string or a new empty LocalizedValue, which is
        // also how an instance rebuilt from a parcel starts.
        super("", "", "", "", "", new LocalizedValue(), "");
        Preconditions.checkNotNull(type, "");
        this.type = type;
    }

    public final TransactionType getType() {
        return this.type;
    }

    /**
     * The visitor is cast to ListAppsActivityContract, so any other TypedMarker here throws
     * ClassCastException.
     */
    public <T, V extends TypedMarker<T>> T accept(V visitor) {
        Preconditions.checkNotNull((Object) visitor, "");
        return (T) ((ListAppsActivityContract) visitor).visit(this);
    }

    public <T> T eService() {
        // The unchecked cast is not verified here; a caller expecting a T other than EService gets
        // a ClassCastException where the result is assigned.
        return (T) new EService(0.0d, null, 0.0d, 0.0d, null, 0.0d, null, 127, null);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "");
        out.writeString(this.type.name());
    }

    public static final class Creator implements Parcelable.Creator<TypedTransaction> {
        public TypedTransaction createFromParcel(Parcel in) {
            return createTypedTransaction(in);
        }

        public final TypedTransaction createTypedTransaction(Parcel in) {
            Preconditions.checkNotNull(in, "");
            // valueOf throws IllegalArgumentException if the string names no TransactionType
            // constant.
            return new TypedTransaction(TransactionType.valueOf(in.readString()));
        }

        public final TypedTransaction[] newTypedTransactionArray(int size) {
            return new TypedTransaction[size];
        }

        public TypedTransaction[] newArray(int size) {
            return newTypedTransactionArray(size);
        }
    }
}
