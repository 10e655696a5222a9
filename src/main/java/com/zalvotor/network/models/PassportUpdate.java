/*
 * Immutable value holder pairing a passport with replacement passport details and a company id.
 * Its equality, hash and string form are built from exactly those three fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

public final class PassportUpdate {
    private final Passport passport;
    private final PassportDetails newPassportDetails;
    private final String companyId;

    /**
     * Each argument is null-checked, and a null throws before any field is set, so the getters,
     * hashCode and equals can rely on non-null fields.
     */
    public PassportUpdate(Passport passport, PassportDetails newPassportDetails, String companyId) {
        Intrinsics.checkNotNullParameter(passport, "");
        Intrinsics.checkNotNullParameter(newPassportDetails, "");
        Intrinsics.checkNotNullParameter(companyId, "");
        this.passport = passport;
        this.newPassportDetails = newPassportDetails;
        this.companyId = companyId;
    }

    public final Passport getPassport() {
        return this.passport;
    }

    public final PassportDetails getNewPassportDetails() {
        return this.newPassportDetails;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public String toString() {
        Passport passport = this.passport;
        PassportDetails details = this.newPassportDetails;
        String str = this.companyId;
        return "PassportUpdate(passport=" + passport + ", newPassportDetails=" + details + ", companyId=" + str + ")";
    }

    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order. For field
        // hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026, so swapping field order changes
        // the result.
        return (((this.passport.hashCode() * 31) + this.newPassportDetails.hashCode()) * 31) + this.companyId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type are unequal, and because the class is final, no subclass can
        // break symmetry.
        if (!(other instanceof PassportUpdate)) {
            return false;
        }
        PassportUpdate passportUpdate = (PassportUpdate) other;
        if (!Intrinsics.areEqual(this.passport, passportUpdate.passport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassportDetails, passportUpdate.newPassportDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.companyId, (Object) passportUpdate.companyId)) {
            return false;
        }
        return true;
    }
}
