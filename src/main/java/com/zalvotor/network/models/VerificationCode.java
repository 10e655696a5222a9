/*
 * Immutable pair of code values, totpValue and otpValue, either of which may be null. The
 * no-argument constructor and the mask constructor both route into the two-argument one, which
 * stores the values as given; equality and hashing accept null in both fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerificationCode {
    private final String totpValue;
    private final String otpValue;

    public VerificationCode() {
        // Mask 3 sets both bits, so both fields end up null.
        this(null, null, 3, null);
    }

    // Each set bit of the mask replaces the matching argument with null.
    public VerificationCode(String totpValue, String otpValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : totpValue, (i & 2) != 0 ? null : otpValue);
    }

    public VerificationCode(String str, String str2) {
        super();
        this.totpValue = str;
        this.otpValue = str2;
    }

    public final String getTotpValue() {
        return this.totpValue;
    }

    public final String getOtpValue() {
        return this.otpValue;
    }

    public String toString() {
        return "VerificationCode(totpValue=" + this.totpValue + ", otpValue=" + this.otpValue + ')';
    }

    public int hashCode() {
        // A null field counts as 0, so a code with both values null hashes to 0.
        return ((this.totpValue == null ? 0 : this.totpValue.hashCode()) * 31) + (this.otpValue == null ? 0 : this.otpValue.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationCode)) {
            return false;
        }
        VerificationCode verificationCode = (VerificationCode) obj;
        if (!Preconditions.areEqual((Object) this.totpValue, (Object) verificationCode.totpValue)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.otpValue, (Object) verificationCode.otpValue);
    }
}
