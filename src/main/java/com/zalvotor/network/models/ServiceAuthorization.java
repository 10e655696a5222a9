/*
 * Holds one service authorization: who granted it, to whom, which services it covers, when it
 * ends, and whether and when it was accepted, cancelled or rejected. The constructor stores each
 * value as given, and no field is reassigned afterwards. Instances cross Android component
 * boundaries as a Parcel: writeToParcel writes the fields in a fixed order, and the nested
 * ServiceAuthorizationCreator, reached through CREATOR, reads them back in that same order.
 * equals, hashCode and toString all cover the same thirteen fields.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ServiceAuthorization implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel, so it
     * must stay public and static, and its reads must mirror writeToParcel.
     */
    public static final Parcelable.Creator<ServiceAuthorization> CREATOR = new ServiceAuthorizationCreator();
    /**
     * The four date strings are kept as plain text with no parsing here. None of them goes through
     * the constructor's null checks, so each may be null; Parcel.writeString and readString carry
     * a null through a round trip.
     */
    private final String id, authorizerId, authorizerName, endDate, authorizedId, authorizedName, acceptedDate,
            cancelledDate, rejectedDate;
    /**
     * Stored as the very reference the caller passed, with no copy, so later changes to that list
     * show up in getServices, equals and hashCode.
     */
    private final List<String> services;
    private final boolean accepted, cancelled, rejected;

    /**
     * Both ids, both names, the authorization id and services go through
     * Preconditions.checkNotNull before being stored. Each flag is stored apart from its date,
     * with no check that a true flag comes with a date.
     */
    public ServiceAuthorization(final String id, final String authorizerId, final String authorizerName,
                                final List<String> services, final String endDate, final String authorizedId,
                                final String authorizedName, final boolean accepted, final String acceptedDate,
                                final boolean cancelled, final String cancelledDate, final boolean rejected,
                                final String rejectedDate) {
        Preconditions.checkNotNull(id, "");
        this.id = id;
        Preconditions.checkNotNull(authorizerId, "");
        this.authorizerId = authorizerId;
        Preconditions.checkNotNull(authorizerName, "");
        this.authorizerName = authorizerName;
        Preconditions.checkNotNull(services, "");
        this.services = services;
        this.endDate = endDate;
        Preconditions.checkNotNull(authorizedId, "");
        this.authorizedId = authorizedId;
        Preconditions.checkNotNull(authorizedName, "");
        this.authorizedName = authorizedName;
        this.accepted = accepted;
        this.acceptedDate = acceptedDate;
        this.cancelled = cancelled;
        this.cancelledDate = cancelledDate;
        this.rejected = rejected;
        this.rejectedDate = rejectedDate;
    }

    public final String getId() {
        return id;
    }

    public final String getAuthorizerId() {
        return authorizerId;
    }

    public final String getAuthorizerName() {
        return authorizerName;
    }

    public final List<String> getServices() {
        return services;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getAuthorizedId() {
        return authorizedId;
    }

    public final String getAuthorizedName() {
        return authorizedName;
    }

    public final boolean isAccepted() {
        return accepted;
    }

    public final String getAcceptedDate() {
        return acceptedDate;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public final boolean isRejected() {
        return rejected;
    }

    public final String getCancelledDate() {
        return cancelledDate;
    }

    public final String getRejectedDate() {
        return rejectedDate;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNull(parcel, "");
        parcel.writeString(this.id);
        parcel.writeString(this.authorizerId);
        parcel.writeString(this.authorizerName);
        // The reader rebuilds this list with createStringArrayList, so after a round trip services
        // is an ArrayList, whatever list type was passed in.
        parcel.writeStringList(this.services);
        parcel.writeString(this.endDate);
        parcel.writeString(this.authorizedId);
        parcel.writeString(this.authorizedName);
        boolean accepted = this.accepted;
        parcel.writeInt(accepted ? 1 : 0);
        parcel.writeString(this.acceptedDate);
        boolean cancelled = this.cancelled;
        parcel.writeInt(cancelled ? 1 : 0);
        parcel.writeString(this.cancelledDate);
        boolean rejected = this.rejected;
        parcel.writeInt(rejected ? 1 : 0);
        parcel.writeString(this.rejectedDate);
    }

    @Override
    public String toString() {
        String id = this.id;
        String authorizerId = this.authorizerId;
        String authorizerName = this.authorizerName;
        List<String> services = this.services;
        String endDate = this.endDate;
        String authorizedId = this.authorizedId;
        String authorizedName = this.authorizedName;
        boolean isAccepted = this.accepted;
        String acceptedDate = this.acceptedDate;
        boolean isCancelled = this.cancelled;
        String cancelledDate = this.cancelledDate;
        boolean isRejected = this.rejected;
        String rejectedDate = this.rejectedDate;
        return "ServiceAuthorization(id=" + id + ", authorizerId=" + authorizerId + ", authorizerName=" + authorizerName + ", services=" + services + ", endDate=" + endDate + ", authorizedId=" + authorizedId + ", authorizedName=" + authorizedName + ", isAccepted=" + isAccepted + ", acceptedDate=" + acceptedDate + ", isCancelled=" + isCancelled + ", cancelledDate=" + cancelledDate + ", isRejected=" + isRejected + ", rejectedDate=" + rejectedDate + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = ((id != null ? id.hashCode() : 0) * 31);
        String authorizerId = this.authorizerId;
        result = ((result + (authorizerId != null ? authorizerId.hashCode() : 0)) * 31);
        String authorizerName = this.authorizerName;
        result = ((result + (authorizerName != null ? authorizerName.hashCode() : 0)) * 31);
        List<String> services = this.services;
        result = ((result + (services != null ? services.hashCode() : 0)) * 31);
        String endDate = this.endDate;
        result = ((result + (endDate != null ? endDate.hashCode() : 0)) * 31);
        String authorizedId = this.authorizedId;
        result = ((result + (authorizedId != null ? authorizedId.hashCode() : 0)) * 31);
        String authorizedName = this.authorizedName;
        result = ((result + (authorizedName != null ? authorizedName.hashCode() : 0)) * 31);
        boolean isAccepted = this.accepted;
        result = ((result + Boolean.hashCode(isAccepted)) * 31);
        String acceptedDate = this.acceptedDate;
        result = ((result + (acceptedDate != null ? acceptedDate.hashCode() : 0)) * 31);
        boolean isCancelled = this.cancelled;
        result = ((result + Boolean.hashCode(isCancelled)) * 31);
        String cancelledDate = this.cancelledDate;
        result = ((result + (cancelledDate != null ? cancelledDate.hashCode() : 0)) * 31);
        boolean isRejected = this.rejected;
        result = ((result + Boolean.hashCode(isRejected)) * 31);
        String rejectedDate = this.rejectedDate;
        return result + (rejectedDate != null ? rejectedDate.hashCode() : 0);
    }

    @Override
    public boolean equals(Object data) {
        if (this != data) {
            if (!(data instanceof ServiceAuthorization)) {
                return false;
            }
            ServiceAuthorization that = (ServiceAuthorization) data;
            if (Preconditions.areEqual(this.id, that.id)) {
                if (Preconditions.areEqual(this.authorizerId, that.authorizerId)) {
                    if (Preconditions.areEqual(this.authorizerName, that.authorizerName)) {
                        if (Preconditions.areEqual(this.services, that.services)) {
                            if (Preconditions.areEqual(this.endDate, that.endDate)) {
                                if (Preconditions.areEqual(this.authorizedId, that.authorizedId)) {
                                    if (Preconditions.areEqual(this.authorizedName, that.authorizedName)) {
                                        if (this.accepted == that.accepted) {
                                            if (Preconditions.areEqual(this.acceptedDate, that.acceptedDate)) {
                                                if (this.cancelled == that.cancelled) {
                                                    if (Preconditions.areEqual(this.cancelledDate, that.cancelledDate)) {
                                                        if (this.rejected == that.rejected) {
                                                            if (Preconditions.areEqual(this.rejectedDate, that.rejectedDate)) {
                                                                return true;
                                                            }
                                                        }
                                                        return false;
                                                    }
                                                }
                                                return false;
                                            }
                                        }
                                        return false;
                                    }
                                }
                                return false;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class ServiceAuthorizationCreator implements Parcelable.Creator<ServiceAuthorization> {
        @Override
        public ServiceAuthorization[] newArray(int i) {
            // Returns an array of length i with every slot null.
            return new ServiceAuthorization[i];
        }

        @Override
        public ServiceAuthorization createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "");
            // Java evaluates arguments left to right, so the reads run in writeToParcel's order:
            // three strings, the list, three strings, then an int and a string for each of
            // accepted, cancelled and rejected. A null read for a required field is passed on to
            // the constructor's checks.
            return new ServiceAuthorization(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }
    }
}
