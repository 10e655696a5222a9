/*
 * Transaction that wraps a TransactionHeader and a TransactionBody, passing only empty strings and
 * a fixed LocalizedValue to its superclass. Parceling writes the header and then the body, and the
 * nested creator reads them back in that order to rebuild the pair. accept hands the object to a
 * visitor treated as a ListAppsActivityContract, and eService returns the body as whatever type
 * the caller asks for.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class CompositeTransaction extends Transaction {
    public static final Parcelable.Creator<CompositeTransaction> CREATOR = new ParcelCreator();
    private final TransactionHeader longArray;
    private final TransactionBody typedArray;

    public static final class ParcelCreator implements Parcelable.Creator<CompositeTransaction> {
        @Override
        public CompositeTransaction createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public CompositeTransaction[] newArray(int size) {
            return createArray(size);
        }

        /**
         * Reads the header before the body, mirroring writeToParcel; swapping either order would
         * misread the stream.
         */
        public CompositeTransaction fromParcel(Parcel parcel) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
            return new CompositeTransaction(TransactionHeader.CREATOR.createFromParcel(parcel), TransactionBody.CREATOR.createFromParcel(parcel));
        }

        public CompositeTransaction[] createArray(int size) {
            return new CompositeTransaction[size];
        }
    }

    public CompositeTransaction(TransactionHeader header, TransactionBody body) {
        super("", "", "", "", "", new LocalizedValue(null, null, 3, null), "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(header, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(body, "");
        this.longArray = header;
        this.typedArray = body;
    }

    // Falls back to an empty body when bit 2 of the mask is set.
    public CompositeTransaction(TransactionHeader expressionArray, TransactionBody expressionObject, int i, zznp marker) {
        // For example, i = 3 has bit 2 set, so expressionObject is ignored, while i = 1 keeps it.
        // The marker is never read.
        this(expressionArray, (i & 2) != 0 ? new TransactionBody(0.0, null, 0.0, 0.0, null, 0.0, null, 127, null) : expressionObject);
    }

    public final TransactionHeader getHeader() {
        return this.longArray;
    }

    @Override
    public <T, V extends TypedMarker<T>> T accept(V visitor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(visitor, "");
        // A visitor that is not a ListAppsActivityContract throws ClassCastException here, and the
        // result is an unchecked cast to T.
        return (T) ((ListAppsActivityContract) visitor).visit(this);
    }

    @Override
    public <T> T eService() {
        // Unchecked cast: asking for a type other than TransactionBody fails only where the caller
        // uses the value.
        return (T) this.typedArray;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(out, "");
        this.longArray.writeToParcel(out, flags);
        this.typedArray.writeToParcel(out, flags);
    }
}
