/*
 * Immutable value describing a transfer case: four required strings plus a confirmation flag. It
 * is not parceled; it supports equality, hashing and display, all of which use every field.
 * Getters expose only the case id, sponsored person id and name.
 */
package com.zalvotor.network.models;

public final class TransferCaseSummary {

    private final String caseId;
    private final String sponsoredPersonId;
    private final String name;
    private final String businessFileNumber;
    private final boolean isConfirmed;

    /**
     * The four strings are checked non-null through Preconditions.checkNotNull; isConfirmed is a
     * primitive and needs no check.
     */
    public TransferCaseSummary(String caseId, String sponsoredPersonId, String name, String businessFileNumber, boolean isConfirmed) {
        Preconditions.checkNotNull(caseId, "");
        Preconditions.checkNotNull(sponsoredPersonId, "");
        Preconditions.checkNotNull(name, "");
        Preconditions.checkNotNull(businessFileNumber, "");
        this.caseId = caseId;
        this.sponsoredPersonId = sponsoredPersonId;
        this.name = name;
        this.businessFileNumber = businessFileNumber;
        this.isConfirmed = isConfirmed;
    }

    public final String getCaseId() {
        return this.caseId;
    }

    public final String getSponsoredPersonId() {
        return this.sponsoredPersonId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "TransferCaseSummary(caseId=" + this.caseId + ", sponsoredPersonId=" + this.sponsoredPersonId + ", name=" + this.name + ", businessFileNumber=" + this.businessFileNumber + ", isConfirmed=" + this.isConfirmed + ")";
    }

    @Override
    public int hashCode() {
        // Chains the five field hashes with multiplier 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two cases differing only in confirmation hash differently.
        return ((((this.caseId.hashCode() * 31 + this.sponsoredPersonId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.businessFileNumber.hashCode()) * 31 + Boolean.hashCode(this.isConfirmed));
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Any object that is not a TransferCaseSummary, null included, compares unequal. Otherwise
        // fields are checked in declaration order, and the first mismatch returns false.
        if((object instanceof TransferCaseSummary)) {
            TransferCaseSummary other = (TransferCaseSummary) object;
            if(!Preconditions.areEqual((Object) this.caseId, (Object) other.caseId)) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.sponsoredPersonId, (Object) other.sponsoredPersonId)) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.name, (Object) other.name)) {
                return false;
            }
            if(!Preconditions.areEqual((Object) this.businessFileNumber, (Object) other.businessFileNumber)) {
                return false;
            }
            // Confirmation is part of identity, so the same case before and after confirming is
            // not equal.
            if(this.isConfirmed != other.isConfirmed) {
                return false;
            }
            return true;
        }
        return false;
    }
}
