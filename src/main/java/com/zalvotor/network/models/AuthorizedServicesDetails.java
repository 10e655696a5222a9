/*
 * Carries an authorization's end date, its e-services and the authorized person's details as one
 * immutable value that Android can pass between components through a Parcel. The constructor and
 * CreatorImpl both route values through Preconditions checks before storing them. writeToParcel
 * and createFromParcelData must handle the three parts in the same order, because a Parcel holds
 * no field names. equals and hashCode use the same three fields, so equal values hash alike.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorizedServicesDetails implements Parcelable {
    private final String endDate;
    private final EServices eServices;
    private final AuthorizedPersonDetails authorizedPersonDetails;

    /**
     * Android calls createFromParcel and newArray, and each simply forwards to
     * createFromParcelData or createArray.
     */
    public static final class CreatorImpl implements
            Parcelable.Creator<AuthorizedServicesDetails> {
        public final AuthorizedServicesDetails createFromParcelData(Parcel parcel) {
            Preconditions.checkParameterNotNull(parcel, "");
            // Reads in the order writeToParcel wrote. The string comes first. eServices follows,
            // stored by writeParcelable together with its class name, so it needs a class loader
            // to read. The person details come last; they were written inline and are read
            // directly through their CREATOR.
            return new AuthorizedServicesDetails(parcel.readString(), (EServices) parcel.readParcelable(AuthorizedServicesDetails.class.getClassLoader()), (AuthorizedPersonDetails) AuthorizedPersonDetails.CREATOR.createFromParcel(parcel));
        }

        public final AuthorizedServicesDetails[] createArray(int i) {
            return new AuthorizedServicesDetails[i];
        }

        @Override
        public AuthorizedServicesDetails createFromParcel(Parcel parcel) {
            return this.createFromParcelData(parcel);
        }

        @Override
        public AuthorizedServicesDetails[] newArray(int i) {
            return this.createArray(i);
        }
    }

    public AuthorizedServicesDetails(String str, EServices eservices, AuthorizedPersonDetails authorizedpersondetails) {
        Preconditions.checkParameterNotNull(str, "");
        Preconditions.checkParameterNotNull(eservices, "");
        Preconditions.checkParameterNotNull(authorizedpersondetails, "");
        endDate = str;
        eServices = eservices;
        authorizedPersonDetails = authorizedpersondetails;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final EServices getEServices() {
        return eServices;
    }

    /**
     * getPersonFirst through getPersonFourth expose the nested person's name, birth date, mobile
     * and id, in that order.
     */
    public final String getPersonFirst() {
        return authorizedPersonDetails.getName();
    }

    public final String getPersonSecond() {
        return authorizedPersonDetails.getBirthDate();
    }

    public final String getPersonThird() {
        return authorizedPersonDetails.getMobile();
    }

    public final String getPersonFourth() {
        return authorizedPersonDetails.getId();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParameterNotNull(parcel, "");
        parcel.writeString(endDate);
        parcel.writeParcelable((Parcelable) eServices, i);
        authorizedPersonDetails.writeToParcel(parcel, i);
    }

    @Override
    public String toString() {
        String str = endDate;
        EServices eservices = eServices;
        AuthorizedPersonDetails personDetails = authorizedPersonDetails;
        return "AuthorizedServicesDetails(endDate=" + str + ", eServices=" + eservices + ", authorizedPersonDetails=" + personDetails + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes as (a*31 + b)*31 + c. For hashes 1, 2 and 3 that gives
        // 33*31 + 3 = 1026.
        return (((this.endDate.hashCode() * 31) + this.eServices.hashCode()) * 31) + this.authorizedPersonDetails.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedServicesDetails)) {
            return false;
        }
        AuthorizedServicesDetails authorizedservicesdetails = (AuthorizedServicesDetails) obj;
        if (!Preconditions.isEqual((Object) endDate, (Object) authorizedservicesdetails.endDate)) {
            return false;
        }
        if (!Preconditions.isEqual(eServices, authorizedservicesdetails.eServices)) {
            return false;
        }
        if (!Preconditions.isEqual(authorizedPersonDetails, authorizedservicesdetails.authorizedPersonDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AuthorizedServicesDetails> CREATOR = (Parcelable.Creator<AuthorizedServicesDetails>) new CreatorImpl();
}
