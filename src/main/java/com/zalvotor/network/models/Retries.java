/*
 * Singleton Image whose call asks the given ResourceApi for certificate bytes and whose
 * placeholder is the placeholder drawable. Parceling writes a single int, and reading it back
 * returns INSTANCE, so the object stays one instance across parcel round trips.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.Image;
import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class Retries extends Image {
    public final static Retries INSTANCE = new Retries();
    public final static Parcelable.Creator<Retries> CREATOR = new RetriesCreator();

    private Retries() {
    }

    @Override
    public Object getCall(ResourceApi configurationLoader, Continuation<? super Outcome<byte[]>> continuation) {
        return configurationLoader.fetchCertificate(continuation);
    }

    @Override
    public int getPlaceholder() {
        return com.zalvotor.android.business.R.drawable.placeholder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        // The written int carries no state; it only has to match the single readInt in fromParcel
        // so that the parcel stays aligned.
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class RetriesCreator implements Parcelable.Creator {
        public final Retries fromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // The int is read only to consume what writeToParcel wrote; the result is always the
            // shared INSTANCE.
            parcel.readInt();
            return Retries.INSTANCE;
        }

        public final Retries[] createArray(int i) {
            return new Retries[i];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return createArray(i);
        }
    }
}
