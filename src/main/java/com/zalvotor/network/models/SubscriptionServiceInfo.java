/*
 * Describes one service inside a subscription: an id, a localized name, a group code and a
 * localized group description, all required. It is parceled field by field, with the two
 * LocalizedValue fields nested as Parcelables, and SubscriptionServiceInfoCreator reads them back
 * in the identical order. SubscriptionInfo calls this class's writeToParcel and CREATOR for each
 * element of its list. Value equality and hashing use all four fields.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrenex.data.model.LocalizedValue;

public final class SubscriptionServiceInfo implements Parcelable {

    private final String serviceId;
    private final LocalizedValue name;
    private final String serviceGroup;
    private final LocalizedValue serviceGroupDesc;

    /**
     * All four arguments must be non-null, or Kotlin Intrinsics.checkNotNull throws a
     * NullPointerException. This also rejects a parcel that yields null for any field.
     */
    public SubscriptionServiceInfo(String serviceId, LocalizedValue name, String serviceGroup, LocalizedValue serviceGroupDesc) {
        Intrinsics.checkNotNull(serviceId, "");
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(serviceGroup, "");
        Intrinsics.checkNotNull(serviceGroupDesc, "");

        this.serviceId = serviceId;
        this.name = name;
        this.serviceGroup = serviceGroup;
        this.serviceGroupDesc = serviceGroupDesc;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final LocalizedValue getName() {
        return this.name;
    }

    public final String getServiceGroup() {
        return this.serviceGroup;
    }

    public final LocalizedValue getServiceGroupDesc() {
        return this.serviceGroupDesc;
    }

    /**
     * True only when serviceId exactly equals one of three fixed codes, using case-sensitive
     * String equality; any other id gives false.
     */
    public final boolean isSpecialService() {
        return Intrinsics.areEqual((Object) this.serviceId, (Object) "SC00001")
                || Intrinsics.areEqual((Object) this.serviceId, (Object) "SC00003")
                || Intrinsics.areEqual((Object) this.serviceId, (Object) "SC00009");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(this.serviceId);
        // writeParcelable records the object's class along with its data, which is why the reader
        // must pass a class loader able to find LocalizedValue.
        parcel.writeParcelable(this.name, flags);
        parcel.writeString(this.serviceGroup);
        parcel.writeParcelable(this.serviceGroupDesc, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String serviceId = this.serviceId;
        LocalizedValue name = this.name;
        String serviceGroup = this.serviceGroup;
        LocalizedValue serviceGroupDesc = this.serviceGroupDesc;
        return "SubscriptionServiceInfo(serviceId=" + serviceId + ", name=" + name + ", serviceGroup=" + serviceGroup + ", serviceGroupDesc=" + serviceGroupDesc + ")";
    }

    @Override
    public int hashCode() {
        int serviceIdHash = this.serviceId.hashCode();
        // Combines the four field hashes as ((id*31+name)*31+group)*31+desc, in the same order
        // equals compares the fields.
        int partialHash = (serviceIdHash * 31 + this.name.hashCode()) * 31 + this.serviceGroup.hashCode();
        return partialHash * 31 + this.serviceGroupDesc.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Objects of any other class, and null, are never equal.
        if((object instanceof SubscriptionServiceInfo)) {
            SubscriptionServiceInfo other = (SubscriptionServiceInfo)object;
            if(!Intrinsics.areEqual((Object) this.serviceId, (Object) other.serviceId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if(!Intrinsics.areEqual((Object) this.serviceGroup, (Object) other.serviceGroup)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.serviceGroupDesc, other.serviceGroupDesc)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Parcelable.Creator<SubscriptionServiceInfo> CREATOR = (Parcelable.Creator)new SubscriptionServiceInfoCreator();

    public static final class SubscriptionServiceInfoCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return this.createArray(size);
        }

        public final SubscriptionServiceInfo[] createArray(int size) {
            return new SubscriptionServiceInfo[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public final SubscriptionServiceInfo readFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Reads must mirror writeToParcel exactly: string, parcelable, string, parcelable.
            // Swapping any two would misread every later field.
            CharSequence serviceId = parcel.readString();
            // Uses this class's class loader so the nested Parcelable can be resolved. The result
            // is cast to LocalizedValue below, so a different stored type would throw
            // ClassCastException.
            Parcelable name = parcel.readParcelable(SubscriptionServiceInfo.class.getClassLoader());
            CharSequence serviceGroup = parcel.readString();
            Parcelable serviceGroupDesc = parcel.readParcelable(SubscriptionServiceInfo.class.getClassLoader());
            return new SubscriptionServiceInfo(((String)serviceId), ((com.zenrenex.data.model.LocalizedValue)name), ((String)serviceGroup), ((com.zenrenex.data.model.LocalizedValue)serviceGroupDesc));
        }
    }
}
