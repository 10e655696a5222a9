/*
 * Holds a subscription's identifier, a quota and its list of services as an immutable value that
 * can travel in an Android Parcel. writeToParcel lays out the fields in a fixed order, and
 * SubscriptionInfoCreator reads them back in that same order. Each list element is handed to
 * SubscriptionServiceInfo's own parceling code, so both classes must change together. equals,
 * hashCode and toString cover all three fields.
 */
package com.zalvotor.network.models;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionInfo implements Parcelable {

    private final String subscriptionId;
    private final int quota;
    private final List<SubscriptionServiceInfo> serviceList;

    /**
     * Kotlin Intrinsics.checkNotNull throws a NullPointerException for a null id or list. Quota
     * has no range check, so zero or negative values are kept as given. The list reference is
     * stored as passed rather than copied.
     */
    public SubscriptionInfo(String subscriptionId, int quota, List<SubscriptionServiceInfo> serviceList) {
        Intrinsics.checkNotNull(subscriptionId, "");
        Intrinsics.checkNotNull(serviceList, "");

        this.subscriptionId = subscriptionId;
        this.quota = quota;
        this.serviceList = serviceList;
    }

    public final int getQuota() {
        return this.quota;
    }

    public final List<SubscriptionServiceInfo> getServiceList() {
        return this.serviceList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(this.subscriptionId);
        parcel.writeInt(this.quota);
        List<SubscriptionServiceInfo> serviceList = this.serviceList;
        // The element count is written before the elements so the reader knows how many service
        // records follow; an empty list writes just 0 and nothing after it.
        parcel.writeInt(serviceList.size());
        Iterator iterator = serviceList.iterator();
        while(iterator.hasNext()) {
            ((SubscriptionServiceInfo)iterator.next()).writeToParcel(parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "SubscriptionInfo(subscriptionId=" + this.subscriptionId + ", quota=" + this.quota + ", serviceList=" + this.serviceList + ")";
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier chain with int overflow wrapping. For an id hashing to
        // h, quota 5 and an empty list (list hash 1), the result is (h*31+5)*31+1.
        return ((this.subscriptionId.hashCode() * 31 + Integer.hashCode(this.quota)) * 31) + this.serviceList.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if((object instanceof SubscriptionInfo)) {
            SubscriptionInfo other = (SubscriptionInfo) object;
            if(!Intrinsics.areEqual((Object) this.subscriptionId, (Object) other.subscriptionId)) {
                return false;
            }
            if(this.quota != other.quota) {
                return false;
            }
            if(!Intrinsics.areEqual(this.serviceList, other.serviceList)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public static final Parcelable.Creator<SubscriptionInfo> CREATOR = (Parcelable.Creator) new SubscriptionInfoCreator();

    public static final class SubscriptionInfoCreator implements Parcelable.Creator {
        @Override
        public Object[] newArray(int size) {
            return this.createArray(size);
        }

        public final SubscriptionInfo[] createArray(int size) {
            return new SubscriptionInfo[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return this.readFromParcel(parcel);
        }

        public final SubscriptionInfo readFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            CharSequence subscriptionId = parcel.readString();
            int quota = parcel.readInt();
            int size = parcel.readInt();
            ArrayList serviceList = new ArrayList(size);
            // Reads exactly size service records, each consuming its own fields from the parcel in
            // turn. A null id read back fails the constructor's non-null check.
            for(int i = 0; i != size; ++i) {
                serviceList.add((SubscriptionServiceInfo)SubscriptionServiceInfo.CREATOR.createFromParcel(parcel));
            }
            return new SubscriptionInfo(((String)subscriptionId), quota, (List)serviceList);
        }
    }
}
