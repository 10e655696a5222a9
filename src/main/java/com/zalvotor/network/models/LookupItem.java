/*
 * Represents a selectable option that is built two ways: Gson fills id and value from JSON, while
 * code supplies an id and a display name. The item can then be passed between components as a
 * Parcelable. Only id and name survive a parcel, so value and selected come back as null and
 * false. equals and hashCode use just id and name, so toggling selected does not change an item's
 * place in a set or map.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A lookup entry: Gson fills id and value from the lookups answer (both may be null when absent
 * from the JSON); the screens build it from an id and a name. Parcels write id first and then
 * name. createFromParcel reads them back in that same order.
 */
public final class LookupItem implements Parcelable {
    /**
     * Android locates the Parcelable.Creator through this static field when rebuilding items from
     * a parcel.
     */
    public static final Parcelable.Creator<LookupItem> CREATOR = new LookupItemCreator();
    @SerializedName("lookupId")
    private String id;
    @SerializedName("lookupValue")
    private LocalizedName value;
    /**
     * These fields are transient, so Gson neither reads nor writes them. An item Gson builds has a
     * null name, and getText returns null for it.
     */
    private transient String name;
    private transient boolean selected;

    public LookupItem(String id, String name) {
        Preconditions.checkNotNullParameter(id, "");
        Preconditions.checkNotNullParameter(name, "");
        this.id = id;
        this.name = name;
    }

    public LookupItem(String id, String name, boolean selected) {
        this(id, name);
        this.selected = selected;
    }

    // Uses an empty id when bit 1 of the mask is set.
    public LookupItem(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only the lowest bit of the mask is tested. Mask 1 gives an empty id whatever str holds,
        // and mask 0 keeps str. str2 passes through unchanged, and the marker is ignored.
        this((i & 1) != 0 ? "" : str, str2);
    }

    public final String getId() {
        return this.id;
    }

    public final LocalizedName getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    /** The text the item shows: its name. */
    public final String getText() {
        return this.name;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "");
        // Null fields are written as empty strings. An item read back from the parcel therefore
        // holds "" where the original held null, and no longer equals it.
        parcel.writeString(this.id != null ? this.id : "");
        parcel.writeString(this.name != null ? this.name : "");
    }

    @Override
    public String toString() {
        return "LookupItem(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        return ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupItem)) {
            return false;
        }
        LookupItem lookupItem = (LookupItem) obj;
        if (!Preconditions.areEqual((Object) this.id, (Object) lookupItem.id)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.name, (Object) lookupItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final class LookupItemCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public final LookupItem[] newTypedArray(int size) {
            return new LookupItem[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final LookupItem readFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the first readString becomes id and the
            // second becomes name, matching the write order.
            return new LookupItem(parcel.readString(), parcel.readString());
        }
    }
}
