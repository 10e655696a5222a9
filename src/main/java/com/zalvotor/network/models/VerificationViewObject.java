/*
 * Immutable bundle pairing a Verification with its VerificationType and the VerificationResources
 * used to show it. The constructor requires all three, passing each through a not-null parameter
 * check before storing it. Equality and hashing use all three fields, with the type compared by
 * reference.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import com.zenrenex.data.model.VerificationType;

public final class VerificationViewObject {
    private final Verification verification;
    private final VerificationType verificationType;
    private final VerificationResources resources;

    public VerificationViewObject(Verification verification, VerificationType verificationType, VerificationResources resources) {
        super();
        Preconditions.checkNotNullParameter(verification, "");
        Preconditions.checkNotNullParameter(verificationType, "");
        Preconditions.checkNotNullParameter(resources, "");
        this.verification = verification;
        this.verificationType = verificationType;
        this.resources = resources;
    }

    public final Verification getVerification() {
        return this.verification;
    }

    public final VerificationType getVerificationType() {
        return this.verificationType;
    }

    public final VerificationResources getResources() {
        return this.resources;
    }

    public String toString() {
        Verification verification = this.verification;
        VerificationType verificationType = this.verificationType;
        VerificationResources verificationResources = this.resources;
        return "VerificationViewObject(verification=" + verification + ", verificationType=" + verificationType + ", verificationResources=" + verificationResources + ')';
    }

    public int hashCode() {
        // Calls hashCode on each field directly with no null guard, since the constructor checks
        // every field before storing it; order is verification, type, then resources, with 31 as
        // multiplier.
        return (((this.verification.hashCode() * 31) + this.verificationType.hashCode()) * 31) + this.resources.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationViewObject)) {
            return false;
        }
        VerificationViewObject verificationViewObject = (VerificationViewObject) obj;
        if (!Preconditions.areEqual(this.verification, verificationViewObject.verification)) {
            return false;
        }
        // Reference comparison: two view objects match here only if they hold the same
        // VerificationType instance.
        if (this.verificationType != verificationViewObject.verificationType) {
            return false;
        }
        return Preconditions.areEqual(this.resources, verificationViewObject.resources);
    }
}
