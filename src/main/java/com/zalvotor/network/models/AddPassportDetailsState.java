/*
 * Holds fourteen values as an immutable record: an update action, a number string, OCR text, three
 * date strings, three Place values, an alternate city name, three boolean flags and a
 * TimeViewObject. The primary constructor rejects null for every reference field and then stores
 * them. The masked constructor first swaps in "" or false for selected string and boolean
 * arguments, then delegates to it. Changes are made by copy or copyWithDefaults, which return a
 * new instance and leave the receiver untouched. equals, hashCode and toString all cover the same
 * fourteen fields, so two states with equal fields compare and hash alike.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class AddPassportDetailsState {

    /**
     * Compared by reference (!=) in equals rather than by equals(), so two states match on this
     * field only when they hold the very same instance.
     */
    private final PassportUpdateAction type;
    private final String number;
    private final boolean isRenew;

    private final String ocr;

    /**
     * The dates are kept as plain strings and compared textually, so the same day written in two
     * formats makes two states unequal.
     */
    private final String issueDate;
    private final String currentExpiryDate;
    private final String expiryDate;
    private final Place issuingCountry;

    /**
     * Primitive flags, so neither constructor null-checks them, and equals compares them with !=
     * directly.
     */
    private final boolean issuingCityEnabled;
    private final Place issuingCity;

    private final boolean showOtherCity;
    private final String otherCityName;

    private final TimeViewObject now;
    private final Place otherCity;

    public AddPassportDetailsState(
            PassportUpdateAction type,
            String number,
            boolean isRenew,
            String ocr,
            String issueDate,
            String currentExpiryDate,
            String expiryDate,
            Place issuingCountry,
            boolean issuingCityEnabled,
            Place issuingCity,
            boolean showOtherCity,
            String otherCityName,
            TimeViewObject now,
            Place otherCity) {
        // Each reference argument is checked before any field is assigned, so a null throws and no
        // half-built object escapes; isRenew, issuingCityEnabled and showOtherCity are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(ocr, "");
        Intrinsics.checkNotNullParameter(issueDate, "");
        Intrinsics.checkNotNullParameter(currentExpiryDate, "");
        Intrinsics.checkNotNullParameter(expiryDate, "");
        Intrinsics.checkNotNullParameter(issuingCountry, "");
        Intrinsics.checkNotNullParameter(issuingCity, "");
        Intrinsics.checkNotNullParameter(otherCityName, "");
        Intrinsics.checkNotNullParameter(now, "");
        Intrinsics.checkNotNullParameter(otherCity, "");
        this.type = type;
        this.number = number;
        this.isRenew = isRenew;
        this.ocr = ocr;
        this.issueDate = issueDate;
        this.currentExpiryDate = currentExpiryDate;
        this.expiryDate = expiryDate;
        this.issuingCountry = issuingCountry;
        this.issuingCityEnabled = issuingCityEnabled;
        this.issuingCity = issuingCity;
        this.showOtherCity = showOtherCity;
        this.otherCityName = otherCityName;
        this.now = now;
        this.otherCity = otherCity;
    }

    // Uses the default value ("" or false) for every optional argument whose bit is set in mask.
    public AddPassportDetailsState(
            PassportUpdateAction type,
            String number,
            boolean isRenew,
            String ocr,
            String issueDate,
            String currentExpiryDate,
            String expiryDate,
            Place issuingCountry,
            boolean issuingCityEnabled,
            Place issuingCity,
            boolean showOtherCity,
            String otherCityName,
            TimeViewObject now,
            Place otherCity,
            int mask,
            DefaultConstructorMarker marker) {
        // Bit 1<<i of mask selects the i-th parameter, counting type as 0. Only bits 2, 4, 8, 16,
        // 32, 64, 256, 1024 and 2048 are read, so type, issuingCountry, issuingCity, now and
        // otherCity are always taken from the arguments and must be non-null. For example, mask 6
        // (2|4) yields number "" and isRenew false. The marker argument is never read.
        this(type,
                (mask & 2) != 0 ? "" : number,
                (mask & 4) != 0 ? false : isRenew,
                (mask & 8) != 0 ? "" : ocr,
                (mask & 16) != 0 ? "" : issueDate,
                (mask & 32) != 0 ? "" : currentExpiryDate,
                (mask & 64) != 0 ? "" : expiryDate,
                issuingCountry,
                (mask & 256) != 0 ? false : issuingCityEnabled,
                issuingCity,
                (mask & 1024) != 0 ? false : showOtherCity,
                (mask & 2048) != 0 ? "" : otherCityName,
                now,
                otherCity);
    }

    /**
     * Each accessor hands back the stored value as it is, with no copying or conversion.
     */
    public final PassportUpdateAction getType() {
        return this.type;
    }

    public final String getNumber() {
        return this.number;
    }

    public final boolean isRenew() {
        return this.isRenew;
    }

    public final String getOcr() {
        return this.ocr;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getCurrentExpiryDate() {
        return this.currentExpiryDate;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final Place getIssuingCountry() {
        return this.issuingCountry;
    }

    public final boolean isIssuingCityEnabled() {
        return this.issuingCityEnabled;
    }

    public final Place getIssuingCity() {
        return this.issuingCity;
    }

    public final boolean isShowOtherCity() {
        return this.showOtherCity;
    }

    public final String getOtherCityName() {
        return this.otherCityName;
    }

    public final TimeViewObject getNow() {
        return this.now;
    }

    public final Place getOtherCity() {
        return this.otherCity;
    }

    @Override
    public String toString() {
        // Reads every field into a local and joins them into one string; the boolean
        // issuingCityEnabled is printed under the label isIssuingCityEnabled.
        PassportUpdateAction type = this.type;
        String number = this.number;
        boolean isRenew = this.isRenew;
        String ocr = this.ocr;
        String issueDate = this.issueDate;
        String currentExpiryDate = this.currentExpiryDate;
        String expiryDate = this.expiryDate;
        Place issuingCountry = this.issuingCountry;
        boolean issuingCityEnabled = this.issuingCityEnabled;
        Place issuingCity = this.issuingCity;
        boolean showOtherCity = this.showOtherCity;
        String otherCityName = this.otherCityName;
        TimeViewObject now = this.now;
        Place otherCity = this.otherCity;
        return "AddPassportDetailsState(type=" + type + ", number=" + number + ", isRenew=" + isRenew + ", ocr=" + ocr + ", issueDate=" + issueDate + ", currentExpiryDate=" + currentExpiryDate + ", expiryDate=" + expiryDate + ", issuingCountry=" + issuingCountry + ", isIssuingCityEnabled=" + issuingCityEnabled + ", issuingCity=" + issuingCity + ", showOtherCity=" + showOtherCity + ", otherCityName=" + otherCityName + ", now=" + now + ", otherCity=" + otherCity + ")";
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order with multiplier 31, matching the fields equals
        // compares, so equal states give equal hashes. Boolean.hashCode contributes 1231 for true
        // and 1237 for false. Every reference field is non-null by construction, so hashCode is
        // called on it directly.
        int result = this.type.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + Boolean.hashCode(this.isRenew);
        result = result * 31 + this.ocr.hashCode();
        result = result * 31 + this.issueDate.hashCode();
        result = result * 31 + this.currentExpiryDate.hashCode();
        result = result * 31 + this.expiryDate.hashCode();
        result = result * 31 + this.issuingCountry.hashCode();
        result = result * 31 + Boolean.hashCode(this.issuingCityEnabled);
        result = result * 31 + this.issuingCity.hashCode();
        result = result * 31 + Boolean.hashCode(this.showOtherCity);
        result = result * 31 + this.otherCityName.hashCode();
        result = result * 31 + this.now.hashCode();
        result = result * 31 + this.otherCity.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns at once. instanceof then rejects null and any other class
        // before the cast below.
        if (this == o) {
            return true;
        } else if (!(o instanceof AddPassportDetailsState)) {
            return false;
        } else {
            AddPassportDetailsState other = (AddPassportDetailsState)o;
            if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            } else if (this.isRenew != other.isRenew) {
                return false;
            } else if (!Intrinsics.areEqual(this.ocr, other.ocr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issueDate, other.issueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentExpiryDate, other.currentExpiryDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiryDate, other.expiryDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuingCountry, other.issuingCountry)) {
                return false;
            } else if (this.issuingCityEnabled != other.issuingCityEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuingCity, other.issuingCity)) {
                return false;
            } else if (this.showOtherCity != other.showOtherCity) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherCityName, other.otherCityName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.now, other.now)) {
                return false;
            } else {
                // Reached only when every earlier field matched, so the result rests on this last
                // field alone.
                return Intrinsics.areEqual(this.otherCity, other.otherCity);
            }
        }
    }

    /**
     * Repeats the constructor's null checks and returns a fresh instance built from exactly the
     * given arguments.
     */
    public final AddPassportDetailsState copy(
            PassportUpdateAction type,
            String number,
            boolean isRenew,
            String ocr,
            String issueDate,
            String currentExpiryDate,
            String expiryDate,
            Place issuingCountry,
            boolean issuingCityEnabled,
            Place issuingCity,
            boolean showOtherCity,
            String otherCityName,
            TimeViewObject now,
            Place otherCity) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(ocr, "");
        Intrinsics.checkNotNullParameter(issueDate, "");
        Intrinsics.checkNotNullParameter(currentExpiryDate, "");
        Intrinsics.checkNotNullParameter(expiryDate, "");
        Intrinsics.checkNotNullParameter(issuingCountry, "");
        Intrinsics.checkNotNullParameter(issuingCity, "");
        Intrinsics.checkNotNullParameter(otherCityName, "");
        Intrinsics.checkNotNullParameter(now, "");
        Intrinsics.checkNotNullParameter(otherCity, "");
        return new AddPassportDetailsState(type, number, isRenew, ocr, issueDate, currentExpiryDate, expiryDate, issuingCountry, issuingCityEnabled, issuingCity, showOtherCity, otherCityName, now, otherCity);
    }

    // Copies the state, keeping the current value of every field whose bit is set in mask.
    public static AddPassportDetailsState copyWithDefaults(
            AddPassportDetailsState state,
            PassportUpdateAction type,
            String number,
            boolean isRenew,
            String ocr,
            String issueDate,
            String currentExpiryDate,
            String expiryDate,
            Place issuingCountry,
            boolean issuingCityEnabled,
            Place issuingCity,
            boolean showOtherCity,
            String otherCityName,
            TimeViewObject now,
            Place otherCity,
            int mask,
            Object marker) {
        // Unlike the masked constructor, this reads all fourteen bits from 1 to 8192. A set bit
        // replaces the matching argument with the value already in state, so a caller passes its
        // new values with their bits clear and may pass anything for the rest. Example: mask 16381
        // (all fourteen bits except 2) keeps every field of state but takes number from the
        // argument.
        if ((mask & 1) != 0) {
            type = state.type;
        }

        if ((mask & 2) != 0) {
            number = state.number;
        }

        if ((mask & 4) != 0) {
            isRenew = state.isRenew;
        }

        if ((mask & 8) != 0) {
            ocr = state.ocr;
        }

        if ((mask & 16) != 0) {
            issueDate = state.issueDate;
        }

        if ((mask & 32) != 0) {
            currentExpiryDate = state.currentExpiryDate;
        }

        if ((mask & 64) != 0) {
            expiryDate = state.expiryDate;
        }

        // Bits 128, 512, 4096 and 8192 matter here even though the masked constructor ignores
        // them. A null Place or TimeViewObject is accepted only when its bit is set, because the
        // value from state then takes its place.
        if ((mask & 128) != 0) {
            issuingCountry = state.issuingCountry;
        }

        if ((mask & 256) != 0) {
            issuingCityEnabled = state.issuingCityEnabled;
        }

        if ((mask & 512) != 0) {
            issuingCity = state.issuingCity;
        }

        if ((mask & 1024) != 0) {
            showOtherCity = state.showOtherCity;
        }

        if ((mask & 2048) != 0) {
            otherCityName = state.otherCityName;
        }

        if ((mask & 4096) != 0) {
            now = state.now;
        }

        if ((mask & 8192) != 0) {
            otherCity = state.otherCity;
        }

        // Delegates to copy, which null-checks the values after the swaps above. A null argument
        // whose bit was clear therefore still throws, while one that was replaced does not. The
        // marker parameter is never read.
        return state.copy(type, number, isRenew, ocr, issueDate, currentExpiryDate, expiryDate, issuingCountry, issuingCityEnabled, issuingCity, showOtherCity, otherCityName, now, otherCity);
    }
}
