/*
 * An Image whose only state is an integer placeholder, fixed at construction. It crosses a Parcel
 * as one int: writeToParcel writes it, and PlaceholderCreator, exposed as CREATOR, reads it back
 * into a new instance. The no-argument constructor passes mask 1 to the three-argument one, which
 * then ignores its placeholder and takes Function.write.defaultPlaceholder.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.Image;
import com.zenrenex.data.model.Outcome;

public final class PlaceholderImage extends Image {
    private final int placeholder;
    public static final Parcelable.Creator<PlaceholderImage> CREATOR = (Parcelable.Creator) new PlaceholderCreator();

    public PlaceholderImage(int placeholder) {
        this.placeholder = placeholder;
    }

    // Bit 0 of the mask selects the default placeholder instead of the given one.
    public PlaceholderImage(int placeholder, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? Function.write.defaultPlaceholder : placeholder);
    }

    @Override
    public final int getPlaceholder() {
        return this.placeholder;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNull(dest, "");
        // Only the placeholder is written, and readPlaceholder reads back exactly this single int,
        // so the two must change together.
        dest.writeInt(this.placeholder);
    }

    @Override
    public final int describeContents() {
        // Zero reports that the written data holds no file descriptors.
        return 0;
    }

    public PlaceholderImage() {
        this(0, 1, null);
    }

    @Override
    public final Object getCall(RequestContext context, ResultCallback<? super Outcome<byte[]>> callback) {
        return null;
    }

    public static final class PlaceholderCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public final PlaceholderImage[] createArray(int size) {
            return new PlaceholderImage[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readPlaceholder(parcel);
        }

        public final PlaceholderImage readPlaceholder(Parcel parcel) {
            Checks.checkNotNull(parcel, "");
            return new PlaceholderImage(parcel.readInt());
        }
    }
}
