/*
 * Immutable holder for a company id, an Employee, a national address id, an address, a mobile
 * number and an email, each set once by the constructor. Android can flatten it into a Parcel with
 * writeToParcel and rebuild it through the static CREATOR. A Parcel keeps no field names, so the
 * writer and ApiCreator.readFromParcel must visit the six values in the same order. equals and
 * hashCode cover all six values, and toString prints them.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class OptionalModuleApi implements Parcelable {
    private final String companyId;
    private final Employee employee;
    private final String nationalAddressId;
    private final String address;
    private final String mobileNumber;
    private final String email;
    /**
     * Android finds the creator through this static field named CREATOR when unparceling. The raw
     * ApiCreator is cast to the typed interface.
     */
    public static final Parcelable.Creator<OptionalModuleApi> CREATOR = (Parcelable.Creator) new OptionalModuleApi.ApiCreator();

    public final String getCompanyId() {
        return this.companyId;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final String getNationalAddressId() {
        return this.nationalAddressId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public OptionalModuleApi(String companyId, Employee employee, String nationalAddressId, String address, String mobileNumber, String email) {
        this.companyId = companyId;
        this.employee = employee;
        this.nationalAddressId = nationalAddressId;
        this.address = address;
        this.mobileNumber = mobileNumber;
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in readFromParcel. Adding, removing or
        // swapping a value in only one of them moves every later read onto the wrong value.
        parcel.writeString(this.companyId);
        // The cast needs Employee to implement Parcelable, or it throws ClassCastException. The
        // flags in i are passed on unchanged.
        parcel.writeParcelable((Parcelable) this.employee, i);
        parcel.writeString(this.nationalAddressId);
        parcel.writeString(this.address);
        parcel.writeString(this.mobileNumber);
        parcel.writeString(this.email);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    public static final class ApiCreator implements Parcelable.Creator {
        public final OptionalModuleApi[] typedArray(final int i) {
            return new OptionalModuleApi[i];
        }

        @Override
        public final Object createFromParcel(final Parcel p0) {
            return readFromParcel(p0);
        }

        public final OptionalModuleApi readFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // order it was written. The Employee is loaded with this class's class loader.
            return new OptionalModuleApi(parcel.readString(), (Employee) parcel.readParcelable(OptionalModuleApi.class.getClassLoader()),

                    (parcel.readString()), (parcel.readString()),
                    (parcel.readString()),
                    (parcel.readString()));
        }

        @Override
        public final Object[] newArray(final int n) {
            // Delegates to typedArray, so the result really is an OptionalModuleApi[] of length n.
            return this.typedArray(n);
        }
    }

    @Override
    public String toString() {
        final String companyId = this.companyId;
        final Employee employee = this.employee;
        final String nationalAddressId = this.nationalAddressId;
        final String address = this.address;
        final String mobileNumber = this.mobileNumber;
        final String email = this.email;
        final StringBuilder sb = new StringBuilder();
        sb.append((Object) "ResidentIdDeliveryDetailsViewObject(companyId=");
        sb.append(companyId);
        sb.append((Object) ", employee=");
        sb.append(employee);
        sb.append((Object) ", nationalAddressId=");
        sb.append(nationalAddressId);
        sb.append((Object) ", address=");
        sb.append(address);
        sb.append((Object) ", mobileNumber=");
        sb.append(mobileNumber);
        sb.append((Object) ", email=");
        sb.append(email);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the six hashes as h = h * 31 + next, and int overflow wraps. Each field must be
        // non-null here, because its hashCode is called directly. Example: if companyId hashes to
        // 1 and the others to 0, the result is 31^5 = 28629151.
        return ((((this.companyId.hashCode() * 31 + this.employee.hashCode()) * 31 + this.nationalAddressId.hashCode()) * 31 + this.address.hashCode()) * 31 + this.mobileNumber.hashCode()) * 31 + this.email.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OptionalModuleApi)) {
            return false;
        } else {
            OptionalModuleApi api = (OptionalModuleApi) o;
            // Objects.equals treats two nulls as equal and null against non-null as unequal. The
            // first differing field ends the comparison.
            if (!Objects.equals((Object) this.companyId, (Object) api.companyId)) {
                return false;
            } else if (!Objects.equals((Object) this.employee, (Object) api.employee)) {
                return false;
            } else if (!Objects.equals((Object) this.nationalAddressId, (Object) api.nationalAddressId)) {
                return false;
            } else if (!Objects.equals((Object) this.address, (Object) api.address)) {
                return false;
            } else if (!Objects.equals((Object) this.mobileNumber, (Object) api.mobileNumber)) {
                return false;
            } else {
                if (!Objects.equals((Object) this.email, (Object) api.email)) {
                    return false;
                }
            }

            return true;
        }
    }
}
