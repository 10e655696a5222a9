/*
 * Parcelable holder for seven mutable public strings, serialized in SafeParcel format.
 * writeToParcel writes them under field ids 2 to 8 inside one object header. CREATOR rebuilds
 * instances from parcels.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OnSelectionChangedListener extends AbstractSafeParcelable {
    /**
     * Reading back depends on this creator's field ids matching the ids 2 to 8 used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<OnSelectionChangedListener> CREATOR = new OnSelectionChangedListenerCreator();

    public String name;

    public String code;

    public String label;

    public String type;

    public String value;

    public String extra;

    public String note;

    /**
     * Leaves all seven fields null.
     */
    public OnSelectionChangedListener() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader uses it to record
        // the object's total size once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string is omitted from the parcel, so the reader
        // leaves that field at its default.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.code, false);
        SafeParcelWriter.writeString(parcel, 4, this.label, false);
        SafeParcelWriter.writeString(parcel, 5, this.type, false);
        SafeParcelWriter.writeString(parcel, 6, this.value, false);
        SafeParcelWriter.writeString(parcel, 7, this.extra, false);
        SafeParcelWriter.writeString(parcel, 8, this.note, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public OnSelectionChangedListener(String name, String code, String label, String type, String value, String extra, String note) {
        this.name = name;
        this.code = code;
        this.label = label;
        this.type = type;
        this.value = value;
        this.extra = extra;
        this.note = note;
    }
}
