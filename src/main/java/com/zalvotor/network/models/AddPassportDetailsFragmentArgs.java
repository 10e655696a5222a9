/*
 * Carries the three navigation arguments for the add-passport-details screen and converts them to
 * and from an Android Bundle. Callers build it either directly or through fromBundle, which checks
 * the keys in the order passport, companyId, employee before calling the constructor. toBundle
 * writes the same three keys, so a Bundle it produces reads back into an equal instance. equals
 * and hashCode use all three fields, so two instances holding the same values are interchangeable.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Navigation arguments for adding passport details (the employee record is held as a Parcelable
 * until the Employee model is built). All three fields are required non-null; only
 * companyId has a default.
 */
public final class AddPassportDetailsFragmentArgs implements NavArgs {
    /**
     * A single shared Companion that holds fromBundle; the null argument only selects its public
     * marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final Passport passport;
    private final Parcelable employee;
    private final String companyId;

    /**
     * Rejects a null for any of the three values, so every other method can dereference the fields
     * without checks; hashCode, for example, calls hashCode on each field directly.
     */
    public AddPassportDetailsFragmentArgs(Passport passport, Parcelable employee, String companyId) {
        Preconditions.checkNotNullParameter(passport, "");
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.passport = passport;
        this.employee = employee;
        this.companyId = companyId;
    }

    /**
     * Static entry point that forwards to the Companion method, so callers need not go through the
     * Companion field.
     */
    public static final AddPassportDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Passport passport() {
        return this.passport;
    }

    public final String companyId() {
        return this.companyId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Passport's interfaces decide the storage call at runtime: putParcelable if it is
        // Parcelable, otherwise putSerializable if it is Serializable, otherwise an
        // UnsupportedOperationException before any key is written.
        if (Parcelable.class.isAssignableFrom(Passport.class)) {
            Passport passport = this.passport;
            Preconditions.checkNotNull(passport, "");
            bundle.putParcelable("passport", (Parcelable) passport);
        } else if (Serializable.class.isAssignableFrom(Passport.class)) {
            Passport passport = this.passport;
            Preconditions.checkNotNull(passport, "");
            bundle.putSerializable("passport", (Serializable) (Object) passport);
        } else {
            throw new UnsupportedOperationException(Passport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // companyId is always written, so a Bundle from here always carries it and fromBundle
        // never falls back to its default for it.
        bundle.putString("companyId", this.companyId);
        // employee is declared as Parcelable, so it is stored with putParcelable under the
        // "employee" key.
        if (Parcelable.class.isAssignableFrom(Parcelable.class)) {
            Parcelable employee = this.employee;
            Preconditions.checkNotNull(employee, "");
            bundle.putParcelable("employee", (Parcelable) employee);
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
            Parcelable employee = this.employee;
            Preconditions.checkNotNull(employee, "");
            bundle.putSerializable("employee", (Serializable) (Object) employee);
        } else {
            throw new UnsupportedOperationException("android.os.Parcelable must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        Passport passport = this.passport;
        Parcelable employee = this.employee;
        String companyId = this.companyId;
        return "AddPassportDetailsFragmentArgs(passport=" + passport + ", employee=" + employee + ", companyId=" + companyId + ")";
    }

    @Override
    public int hashCode() {
        // Combines passport, employee and companyId in that order with the usual multiplier of 31;
        // no null handling is needed because the constructor forbids nulls.
        return (((this.passport.hashCode() * 31) + this.employee.hashCode()) * 31) + this.companyId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPassportDetailsFragmentArgs)) {
            return false;
        }
        AddPassportDetailsFragmentArgs addPassportDetailsFragmentArgs = (AddPassportDetailsFragmentArgs) obj;
        if (!java.util.Objects.equals(this.passport, addPassportDetailsFragmentArgs.passport)) {
            return false;
        }
        if (!java.util.Objects.equals(this.employee, addPassportDetailsFragmentArgs.employee)) {
            return false;
        }
        return java.util.Objects.equals((Object) this.companyId, (Object) addPassportDetailsFragmentArgs.companyId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws IllegalArgumentException if passport or employee is absent or null, or if
         * companyId is present but null; an absent companyId becomes "-1". Example: a Bundle
         * holding passport P and employee E but no companyId yields args (P, E, "-1").
         */
        public final AddPassportDetailsFragmentArgs fromBundle(Bundle bundle) {
            String companyId;
            Preconditions.checkNotNullParameter(bundle, "");
            // Sets this class's loader so the Bundle can unmarshal app-defined values such as
            // Passport when they are read.
            bundle.setClassLoader(AddPassportDetailsFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("passport")) {
                throw new IllegalArgumentException("Required argument \"passport\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(Passport.class) || Serializable.class.isAssignableFrom(Passport.class)) {
                // bundle.get returns the stored value whichever put call stored it, so either
                // storage form used by toBundle reads back here.
                Passport passport = (Passport) bundle.get("passport");
                if (passport == null) {
                    throw new IllegalArgumentException("Argument \"passport\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("companyId")) {
                    String string = bundle.getString("companyId");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                    companyId = string;
                } else {
                    companyId = "-1";
                }
                // employee is checked only after passport and companyId, so a Bundle missing both
                // passport and employee reports passport first.
                if (!bundle.containsKey("employee")) {
                    throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
                    Parcelable employee = (Parcelable) bundle.get("employee");
                    if (employee != null) {
                        return new AddPassportDetailsFragmentArgs(passport, employee, companyId);
                    }
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException("android.os.Parcelable must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new UnsupportedOperationException(Passport.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
    }
}
