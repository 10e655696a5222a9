/*
 * Carries the arguments of the passport review screen: the current Passport, the new
 * PassportDetails and an optional company id. fromBundle checks the keys in the order passport,
 * companyId, newPassportDetails and throws on the first problem, so a bundle lacking both passport
 * and details reports only the passport. toBundle writes all three keys, choosing the parcelable
 * form when a type supports it.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;

public final class ReviewPassportFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String companyId;
    private final PassportDetails newPassportDetails;
    private final Passport passport;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns only from the innermost branch; every other path throws.
         */
        public final ReviewPassportFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Set before any read so the stored Passport and PassportDetails can be rebuilt with
            // this app's classes.
            bundle.setClassLoader(ReviewPassportFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("passport")) {
                throw new IllegalArgumentException("Required argument \"passport\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Passport.class) || Serializable.class.isAssignableFrom(Passport.class)) {
                Passport passport = (Passport) bundle.get("passport");
                if (passport != null) {
                    String companyId;
                    // companyId is optional: a missing key becomes " ", but a present key that
                    // holds null throws.
                    if (bundle.containsKey("companyId")) {
                        companyId = bundle.getString("companyId");
                        if (companyId == null) {
                            throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        companyId = " ";
                    }
                    // Reached only after passport was found non-null and companyId was resolved.
                    if (!bundle.containsKey("newPassportDetails")) {
                        throw new IllegalArgumentException("Required argument \"newPassportDetails\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(PassportDetails.class) || Serializable.class.isAssignableFrom(PassportDetails.class)) {
                        PassportDetails passportDetails = (PassportDetails) bundle.get("newPassportDetails");
                        if (passportDetails != null) {
                            // The constructor takes passport, details and companyId in that order,
                            // which differs from the order of the field declarations.
                            return new ReviewPassportFragmentArgs(passport, passportDetails, companyId);
                        }
                        throw new IllegalArgumentException("Argument \"newPassportDetails\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new UnsupportedOperationException(PassportDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                }
                // Reached when the passport key exists but holds null.
                throw new IllegalArgumentException("Argument \"passport\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(Passport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Each argument must be non-null; the companyId default is applied in fromBundle, not here.
     */
    public ReviewPassportFragmentArgs(Passport passport, PassportDetails passportDetails, String companyId) {
        Preconditions.checkNotNullParameter(passport, "");
        Preconditions.checkNotNullParameter(passportDetails, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.passport = passport;
        this.newPassportDetails = passportDetails;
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

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable wins over Serializable when a type implements both; the same rule is repeated
        // for the details below.
        if (Parcelable.class.isAssignableFrom(Passport.class)) {
            Passport passport = this.passport;
            Preconditions.checkNotNull(passport, "");
            bundle.putParcelable("passport", (Parcelable) passport);
        } else if (Serializable.class.isAssignableFrom(Passport.class)) {
            Passport passport = this.passport;
            Preconditions.checkNotNull(passport, "");
            // The cast through Object lets this compile whatever Passport's static type is; the
            // branch runs only when the type check above passed.
            bundle.putSerializable("passport", (Serializable) (Object) passport);
        } else {
            throw new UnsupportedOperationException(Passport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Written unconditionally, including the " " default, so fromBundle later sees the key and
        // reads back the same value.
        bundle.putString("companyId", this.companyId);
        if (Parcelable.class.isAssignableFrom(PassportDetails.class)) {
            PassportDetails passportDetails = this.newPassportDetails;
            Preconditions.checkNotNull(passportDetails, "");
            bundle.putParcelable("newPassportDetails", (Parcelable) (Object) passportDetails);
        } else if (Serializable.class.isAssignableFrom(PassportDetails.class)) {
            PassportDetails passportDetails = this.newPassportDetails;
            Preconditions.checkNotNull(passportDetails, "");
            bundle.putSerializable("newPassportDetails", (Serializable) (Object) passportDetails);
        } else {
            throw new UnsupportedOperationException(PassportDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "ReviewPassportFragmentArgs(passport=" + this.passport + ", newPassportDetails=" + this.newPassportDetails + ", companyId=" + this.companyId + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the three fields in equals order: with field hashes 1, 2 and 3
        // it gives (1*31+2)*31+3 = 1026.
        return (((this.passport.hashCode() * 31) + this.newPassportDetails.hashCode()) * 31) + this.companyId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPassportFragmentArgs)) {
            return false;
        }
        ReviewPassportFragmentArgs reviewPassportFragmentArgs = (ReviewPassportFragmentArgs) obj;
        // Objects.equals tolerates null, though the constructor already checks that none of the
        // fields is null.
        if (!java.util.Objects.equals(this.passport, reviewPassportFragmentArgs.passport)) {
            return false;
        }
        if (!java.util.Objects.equals(this.newPassportDetails, reviewPassportFragmentArgs.newPassportDetails)) {
            return false;
        }
        return java.util.Objects.equals(this.companyId, reviewPassportFragmentArgs.companyId);
    }

    /**
     * Static shortcut to the companion's fromBundle.
     */
    public static final ReviewPassportFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
}
