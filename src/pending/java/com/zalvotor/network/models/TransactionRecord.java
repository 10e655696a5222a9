/*
 * Transaction subclass whose content is a RecordData; the base constructor gets empty strings and
 * an empty LocalizedValue. Parceling writes only the RecordData, and reading rebuilds it through
 * RecordData.CREATOR and then wraps it, so the base fields come from the constructor again.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.Transaction;

public final class TransactionRecord extends Transaction {

    public static final Parcelable.Creator<TransactionRecord> CREATOR = (Parcelable.Creator) new Creator();
    private final RecordData data;

    public TransactionRecord(final RecordData data) {
        super("", "", "", "", "", new LocalizedValue(null, null, 3, null), "");
        Preconditions.checkNotNullParameter(data, "");
        this.data = data;
    }

    public final RecordData data() {
        return this.data;
    }

    @Override
    public <T, V extends TypedMarker<T>> T accept(final V visitor) {
        Preconditions.checkNotNullParameter(visitor, "");
        // A visitor that is not a ListAppsActivityContract fails this cast with
        // ClassCastException.
        return (T) ((ListAppsActivityContract) visitor).write(this);
    }

    @Override
    public <T> T eService() {
        // Builds a new ServiceInfo on each call from zero and null arguments.
        return (T) new ServiceInfo(0.0, null, 0.0, 0.0, null, 0.0, null, 127, null);
    }

    @Override
    public void writeToParcel(final Parcel parcel,
                              final int flags) {
        Preconditions.checkNotNullParameter(parcel, "");
        // Writes nothing of its own, so readFromParcel must read exactly what RecordData writes.
        this.data.writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }


    /**
     * Untyped Creator; newArray and createFromParcel forward to typed helpers that callers can
     * also use directly.
     */
    public static final class Creator implements Parcelable.Creator {

        @Override
        public Object[] newArray(int i) {
            return newRecordArray(i);
        }

        public final TransactionRecord[] newRecordArray(final int i) {
            return new TransactionRecord[i];
        }

        @Override
        public Object createFromParcel(final Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final TransactionRecord readFromParcel(final Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            return new TransactionRecord(RecordData.CREATOR.createFromParcel(parcel));
        }
    }
}
