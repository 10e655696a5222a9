/*
 * Holds five deposited amounts that Gson reads from JSON. The fields are primitive doubles, so a
 * key absent from the JSON leaves its amount at 0.0 instead of null. toString, hashCode and equals
 * use all five amounts in the same order: passport, vehicle, driving licence, sponsored person,
 * labour. Adding a new amount means updating each of those three methods to keep them in step.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class MoneyBalanceResponse {
    @SerializedName("drivingLicenseAmountDeposited")
    private double drivingLicenseAmountDeposited;
    @SerializedName("labourAmountDeposited")
    private double labourAmountDeposited;
    @SerializedName("passportAmountDeposited")
    private double passportAmountDeposited;
    @SerializedName("sponsoredPersonAmountDeposited")
    private double sponsoredPersonAmountDeposited;
    @SerializedName("vehicleAmountDeposited")
    private double vehicleAmountDeposited;

    public final double getPassportAmountDeposited() {
        return this.passportAmountDeposited;
    }

    public final double getVehicleAmountDeposited() {
        return this.vehicleAmountDeposited;
    }

    public final double getDrivingLicenseAmountDeposited() {
        return this.drivingLicenseAmountDeposited;
    }

    public final double getSponsoredPersonAmountDeposited() {
        return this.sponsoredPersonAmountDeposited;
    }

    public final double getLabourAmountDeposited() {
        return this.labourAmountDeposited;
    }

    @Override
    public String toString() {
        return "MoneyBalanceResponse(passportAmountDeposited=" + this.passportAmountDeposited + ", vehicleAmountDeposited=" + this.vehicleAmountDeposited + ", drivingLicenseAmountDeposited=" + this.drivingLicenseAmountDeposited + ", sponsoredPersonAmountDeposited=" + this.sponsoredPersonAmountDeposited + ", labourAmountDeposited=" + this.labourAmountDeposited + ")";
    }

    @Override
    public int hashCode() {
        // Chains the Double.hashCode of each amount with the multiply-by-31 step, in the order
        // given above. Five amounts of 0.0 give 0, because Double.hashCode(0.0) is 0.
        return (((((((Double.hashCode(this.passportAmountDeposited) * 31) + Double.hashCode(this.vehicleAmountDeposited)) * 31) + Double.hashCode(this.drivingLicenseAmountDeposited)) * 31) + Double.hashCode(this.sponsoredPersonAmountDeposited)) * 31) + Double.hashCode(this.labourAmountDeposited);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyBalanceResponse)) {
            return false;
        }
        MoneyBalanceResponse moneyBalanceResponse = (MoneyBalanceResponse) obj;
        // Double.compare is used instead of ==, which makes NaN equal to NaN and makes 0.0 differ
        // from -0.0. This keeps equals consistent with the Double.hashCode values above, so equal
        // responses always hash alike.
        if (Double.compare(this.passportAmountDeposited, moneyBalanceResponse.passportAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.vehicleAmountDeposited, moneyBalanceResponse.vehicleAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.drivingLicenseAmountDeposited, moneyBalanceResponse.drivingLicenseAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.sponsoredPersonAmountDeposited, moneyBalanceResponse.sponsoredPersonAmountDeposited) != 0) {
            return false;
        }
        if (Double.compare(this.labourAmountDeposited, moneyBalanceResponse.labourAmountDeposited) != 0) {
            return false;
        }
        return true;
    }
}
