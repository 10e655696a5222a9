/*
 * Holds the navigation arguments for a review screen: a required employee, a company id, and an
 * optional iqama data value. toBundle writes them under the keys "employee", "companyId" and
 * "iqamaData". Companion.fromBundle, which is also reachable through the static fromBundle, reads
 * them back, so both sides must agree on the keys and on the Parcelable or Serializable form. A
 * missing companyId defaults to a single space and a missing iqamaData defaults to null, while a
 * missing or null employee throws.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class ReviewRenewIqamaFragmentArgs implements NavArgs {
    public static final ReviewRenewIqamaFragmentArgs.Companion Companion = new ReviewRenewIqamaFragmentArgs.Companion((DefaultConstructorMarker)null);
    private final Employee employee;
    private final String companyId;
    private final IqamaData iqamaData;

    public ReviewRenewIqamaFragmentArgs(Employee employee, String companyId, IqamaData iqamaData) {
        // employee and companyId must be non-null; iqamaData may be null.
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(companyId, "");
        this.employee = employee;
        this.companyId = companyId;
        this.iqamaData = iqamaData;
    }

    // Uses the default value for every argument whose bit is set in the mask
    public ReviewRenewIqamaFragmentArgs(Employee employee, String companyId, IqamaData iqamaData, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so employee is always passed through. For example, mask 6 gives
        // (employee, " ", null), which matches the defaults that fromBundle applies.
        this(employee, (mask & 2) != 0 ? " " : companyId, (mask & 4) != 0 ? null : iqamaData);
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final IqamaData getIqamaData() {
        return this.iqamaData;
    }

    public static final ReviewRenewIqamaFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Parcelable is preferred and Serializable is the fallback. fromBundle reads with
        // bundle.get, so either stored form comes back.
        if (Parcelable.class.isAssignableFrom(Employee.class)) {
            Employee employee = this.employee;
            Preconditions.checkNotNull(employee, "");
            result.putParcelable("employee", (Parcelable)employee);
        } else {
            if (!Serializable.class.isAssignableFrom(Employee.class)) {
                throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Employee employee = this.employee;
            Preconditions.checkNotNull(employee, "");
            result.putSerializable("employee", (Serializable)(Object)employee);
        }

        result.putString("companyId", this.companyId);
        // A null iqamaData is still stored under its key. If IqamaData were neither Parcelable nor
        // Serializable, the key would be left out, and fromBundle would then read it back as null.
        if (Parcelable.class.isAssignableFrom(IqamaData.class)) {
            result.putParcelable("iqamaData", (Parcelable)this.iqamaData);
        } else if (Serializable.class.isAssignableFrom(IqamaData.class)) {
            result.putSerializable("iqamaData", (Serializable)(Object)this.iqamaData);
        }

        return result;
    }

    @Override
    public String toString() {
        Employee employee = this.employee;
        String companyId = this.companyId;
        IqamaData iqamaData = this.iqamaData;
        return "ReviewRenewIqamaFragmentArgs(employee=" + employee + ", companyId=" + companyId + ", iqamaData=" + iqamaData + ")";
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31, and a null iqamaData
        // adds 0. The fields must stay the same three that equals compares.
        int result = this.employee.hashCode();
        result = (result * 31 + this.companyId.hashCode()) * 31;
        IqamaData iqamaData = this.iqamaData;
        return result + (iqamaData == null ? 0 : iqamaData.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewRenewIqamaFragmentArgs)) {
            return false;
        } else {
            ReviewRenewIqamaFragmentArgs that = (ReviewRenewIqamaFragmentArgs)other;
            if (!Preconditions.areEqual(this.employee, that.employee)) {
                return false;
            } else if (!Preconditions.areEqual(this.companyId, that.companyId)) {
                return false;
            } else {
                return Preconditions.areEqual(this.iqamaData, that.iqamaData);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ReviewRenewIqamaFragmentArgs fromBundle(Bundle bundle) {
            Preconditions.checkNotNullParameter(bundle, "");
            // The bundle needs the app class loader to unmarshal Employee and IqamaData instances.
            bundle.setClassLoader(ReviewRenewIqamaFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("employee")) {
                throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
            } else {
                if (!Parcelable.class.isAssignableFrom(Employee.class) && !Serializable.class.isAssignableFrom(Employee.class)) {
                    throw new UnsupportedOperationException(Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                // bundle.get returns whatever was stored under the key, so a value of another type
                // fails at this cast.
                Employee employee = (Employee)bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                }

                String companyId;
                // A companyId key that is present with a null value throws. An absent key falls
                // back to " ".
                if (bundle.containsKey("companyId")) {
                    companyId = bundle.getString("companyId");
                    if (companyId == null) {
                        throw new IllegalArgumentException("Argument \"companyId\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    companyId = " ";
                }

                IqamaData iqamaData;
                if (bundle.containsKey("iqamaData")) {
                    if (!Parcelable.class.isAssignableFrom(IqamaData.class) && !Serializable.class.isAssignableFrom(IqamaData.class)) {
                        throw new UnsupportedOperationException(IqamaData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    iqamaData = (IqamaData)bundle.get("iqamaData");
                } else {
                    iqamaData = null;
                }

                return new ReviewRenewIqamaFragmentArgs(employee, companyId, iqamaData);
            }
        }
    }
}
