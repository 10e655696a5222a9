/*
 * Holds one transfer case as an immutable value that can travel inside a Parcel. It carries a case
 * id, a business file number, the sponsored person's basic info, a passport and an optional
 * document id. The sponsored-person and passport getters read through to those nested objects
 * rather than storing their values. writeToParcel writes the nested objects inline, without class
 * names or presence flags. TransferCaseCreator reads them back in the same order through their own
 * CREATORs. documentId is the only field that may be null.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a transfer case.
 */
public final class TransferCase implements Parcelable {

    public static final Creator<TransferCase> CREATOR = (Creator) new TransferCaseCreator();
    private final String caseId;
    private final String businessFileNumber;
    private final SponsoredPersonBasicInfo sponsoredPersonBasicInfo;
    private final Passport passport;
    private final String documentId;

    /**
     * Only the first four arguments go to the null check; documentId is stored as given and may be
     * null.
     */
    public TransferCase(String caseId, String businessFileNumber, SponsoredPersonBasicInfo sponsoredPersonBasicInfo, Passport passport, String documentId) {
        ModelChecks.checkNotNull(caseId, "");
        ModelChecks.checkNotNull(businessFileNumber, "");
        ModelChecks.checkNotNull(sponsoredPersonBasicInfo, "");
        ModelChecks.checkNotNull(passport, "");
        this.caseId = caseId;
        this.businessFileNumber = businessFileNumber;
        this.sponsoredPersonBasicInfo = sponsoredPersonBasicInfo;
        this.passport = passport;
        this.documentId = documentId;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getBusinessFileNumber() {
        return this.businessFileNumber;
    }

    /**
     * Delegates to the nested info object on each call, so the result is whatever that object
     * returns at the time.
     */
    public final String getSponsoredPersonId() {
        return this.sponsoredPersonBasicInfo.getId();
    }

    public final String getSponsoredPersonName() {
        return this.sponsoredPersonBasicInfo.getName();
    }

    public final String getSponsoredPersonCode() {
        return this.sponsoredPersonBasicInfo.getCode();
    }

    public final String getPassportNumber() {
        return this.passport.getNumber();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ModelChecks.checkNotNull(parcel, "");
        parcel.writeString(this.caseId);
        parcel.writeString(this.businessFileNumber);
        // Nested objects are written inline with no presence flag or class name, so the reader
        // must rebuild them with their own CREATORs at this exact position.
        this.sponsoredPersonBasicInfo.writeToParcel(parcel, i);
        this.passport.writeToParcel(parcel, i);
        // writeString accepts null, so a missing documentId round-trips as null.
        parcel.writeString(this.documentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        String caseId = this.caseId;
        String businessFileNumber = this.businessFileNumber;
        SponsoredPersonBasicInfo sponsoredPersonBasicInfo = this.sponsoredPersonBasicInfo;
        Passport passport = this.passport;
        String documentId = this.documentId;
        return "TransferCase(caseId=" + caseId + ", businessFileNumber=" + businessFileNumber + ", sponsoredPersonBasicInfo=" + sponsoredPersonBasicInfo + ", passport=" + passport + ", documentId=" + documentId + ")";
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain over the fields in declaration order; a null documentId adds 0.
        int hashCode = ((((((this.caseId.hashCode() * 31) + this.businessFileNumber.hashCode()) * 31) + this.sponsoredPersonBasicInfo.hashCode()) * 31) + this.passport.hashCode()) * 31;
        String documentId = this.documentId;
        return hashCode + (documentId == null ? 0 : documentId.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCase)) {
            return false;
        }
        TransferCase transferCase = (TransferCase) obj;
        // All five fields, documentId included, must match for two cases to be equal, the same
        // fields hashCode covers.
        if (!ModelChecks.areEqual((Object) this.caseId, (Object) transferCase.caseId)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.businessFileNumber, (Object) transferCase.businessFileNumber)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.sponsoredPersonBasicInfo, (Object) transferCase.sponsoredPersonBasicInfo)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.passport, (Object) transferCase.passport)) {
            return false;
        }
        if (!ModelChecks.areEqual((Object) this.documentId, (Object) transferCase.documentId)) {
            return false;
        }
        return true;
    }

    /**
     * Untyped Creator methods forward to the typed createArray and readFromParcel.
     */
    public static final class TransferCaseCreator implements Creator {
        @Override
        public Object[] newArray(int i) {
            return createArray(i);
        }

        public final TransferCase[] createArray(int i) {
            return new TransferCase[i];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public final TransferCase readFromParcel(Parcel parcel) {
            ModelChecks.checkNotNull(parcel, "");
            // Arguments are evaluated left to right, matching the write order: caseId,
            // businessFileNumber, info, passport, documentId. Swapping any of them would misread
            // the parcel.
            return new TransferCase(parcel.readString(), parcel.readString(), (SponsoredPersonBasicInfo) SponsoredPersonBasicInfo.CREATOR.createFromParcel(parcel), (Passport) Passport.CREATOR.createFromParcel(parcel), parcel.readString());
        }
    }
}
