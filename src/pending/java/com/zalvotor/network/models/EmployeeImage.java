/*
 * Parcelable image identified by a single employee id. getCall asks the given ResourceApi for that
 * id's image bytes and returns the API's result as is. getPlaceholder names a fixed drawable
 * resource. The id is the object's whole state, so parceling, equality, hashing and toString
 * depend on it alone.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.zenrenex.data.model.Image;
import com.zenrenex.data.model.Outcome;

/**
 * Image of an employee, loaded by its id through a {@link ResourceApi}.
 */
public final class EmployeeImage extends Image {

    private final String id;

    public EmployeeImage(@NonNull String id) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(id, "");
        this.id = id;
    }

    @NonNull
    @Override
    public Object getCall(@NonNull ResourceApi api, @NonNull zzkw<? super Outcome<byte[]>> continuation) {
        return api.getImage(id, continuation);
    }

    @DrawableRes
    @Override
    public int getPlaceholder() {
        return Function.drawable.employee_placeholder;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors; only a string is written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(dest, "");
        // Only the id is written, and the creator reads exactly one string back, so both sides
        // must change together if a field is added.
        dest.writeString(id);
    }

    /**
     * The typed methods do the work, and the overrides that return Object delegate to them.
     */
    public static final class EmployeeImageCreator implements Parcelable.Creator {
        public final EmployeeImage readFromParcel(Parcel parcel) {
            zzns.MediaBrowserCompatCustomActionResultReceiver(parcel, "");
            return new EmployeeImage(parcel.readString());
        }

        public final EmployeeImage[] newTypedArray(int size) {
            return new EmployeeImage[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel. The cast adapts the raw creator to the generic type.
     */
    public static final Parcelable.Creator<EmployeeImage> CREATOR = (Parcelable.Creator) new EmployeeImageCreator();

    @Override
    public String toString() {
        return "EmployeeImage(id=" + id + ")";
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, the only field that equals compares.
        return id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof EmployeeImage)) return false;
        EmployeeImage lhs = (EmployeeImage)other;
        if(!zzns.IconCompatParcelizer((Object)id, (Object)lhs.id)) return false;
        return true;
    }
}
