/*
 * Moves the three arguments of the cancel-visa destination into a Bundle and back. toBundle writes
 * them under the keys employeeId, visa and companyId. fromBundle forwards to the Companion
 * singleton, which reads those same keys, so a renamed key must change in both places. Objects are
 * immutable and compare by value, with equals, hashCode and toString all built from the three
 * fields.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Navigation arguments for the cancel visa screen; all fields are non-null once built. The
 * employee is given by id and active visa (the Employee model that holds both is not built).
 */
public final class CancelVisaFragmentArgs implements NavArgs {
    /**
     * Single instance that the static fromBundle forwards to; it holds no fields, so one instance
     * serves every caller.
     */
    public static final Companion COMPANION = new Companion(null);
    private final String employeeId;
    private final VisaRepository visa;
    private final String companyId;

    public CancelVisaFragmentArgs(String employeeId, VisaRepository visa, String companyId) {
        Preconditions.checkNotNullParameter(employeeId, "");
        Preconditions.checkNotNullParameter(visa, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.employeeId = employeeId;
        this.visa = visa;
        this.companyId = companyId;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final VisaRepository getVisa() {
        return this.visa;
    }

    /**
     * Writes all three keys, companyId included, so reading this bundle back takes companyId from
     * the bundle rather than from the default; visa is stored as a Parcelable.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("employeeId", this.employeeId);
        bundle.putParcelable("visa", this.visa);
        bundle.putString("companyId", this.companyId);
        return bundle;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public String toString() {
        String str = this.companyId;
        return "CancelVisaFragmentArgs(employeeId=" + employeeId + ", visa=" + visa + ", companyId=" + str + ")";
    }

    /**
     * Folds the field hashes in field order with multiplier 31, wrapping silently on int overflow.
     * With field hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026. It must stay in step with
     * equals.
     */
    public int hashCode() {
        return (((this.employeeId.hashCode() * 31) + this.visa.hashCode()) * 31) + this.companyId.hashCode();
    }

    /**
     * Equal only to another CancelVisaFragmentArgs whose three fields are each equal; null or any
     * other type gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVisaFragmentArgs)) {
            return false;
        }
        CancelVisaFragmentArgs args = (CancelVisaFragmentArgs) obj;
        if (!java.util.Objects.equals(this.employeeId, args.employeeId) || !java.util.Objects.equals(this.visa, args.visa)) {
            return false;
        }
        if (!java.util.Objects.equals((Object) this.companyId, (Object) args.companyId)) {
            return false;
        }
        return true;
    }

    /**
     * Static entry point; all reading and checking happen in Companion.fromBundle.
     */
    public static final CancelVisaFragmentArgs fromBundle(Bundle bundle) {
        return COMPANION.fromBundle(bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws IllegalArgumentException when the employee id or visa is missing or null, or when companyId is
         * present but null.
         */
        public final CancelVisaFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // Set before reading so the bundle can load the visa's class when it unparcels.
            bundle.setClassLoader(CancelVisaFragmentArgs.class.getClassLoader());
            String employeeId = bundle.getString("employeeId");
            if (employeeId == null) {
                throw new IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue");
            }
            // A stored value that is not a VisaRepository fails here with ClassCastException
            // before the null check below is reached.
            VisaRepository visa = (VisaRepository) bundle.getParcelable("visa");
            if (visa == null) {
                throw new IllegalArgumentException("Argument \"visa\" is marked as non-null but was passed a null value.");
            }
            String companyId;
            // Unlike the other two keys, companyId may be absent; only an explicit null entry is
            // rejected.
            if (bundle.containsKey("companyId")) {
                companyId = bundle.getString("companyId");
                if (companyId == null) {
                    throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                }
            } else {
                // Default value when the argument is absent
                companyId = " ";
            }
            return new CancelVisaFragmentArgs(employeeId, visa, companyId);
        }
    }
}
