/*
 * Holds a delivery cost breakdown decoded from JSON by Gson, with every amount kept as a string
 * exactly as received. The class has no setters or constructor of its own, so its four fields get
 * values only through Gson filling the @SerializedName keys by reflection. toString, hashCode and
 * equals all cover the same four fields in the same order, so two instances that compare equal
 * also hash alike.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery cost response model.
 *
 * @property amount Amount
 * @property vatAmount VAT amount
 * @property vatPercentage VAT percentage
 * @property amountBeforeVat Amount before VAT
 */
public final class DeliveryCostResponse {

    @SerializedName("amount")
    private String amount;

    @SerializedName("vatAmount")
    private String vatAmount;

    @SerializedName("vatPercentage")
    private String vatPercentage;

    @SerializedName("amountBeforeVat")
    private String amountBeforeVat;

    public final String getAmount() {
        return amount;
    }

    public final String getVatAmount() {
        return vatAmount;
    }

    public final String getVatPercentage() {
        return vatPercentage;
    }

    public final String getAmountBeforeVat() {
        return amountBeforeVat;
    }

    @Override
    public String toString() {
        return "DeliveryCoastResponse(" +
                "amount=" + this.amount + ", " +
                "vatAmount=" + this.vatAmount + ", " +
                "vatPercentage=" + this.vatPercentage + ", " +
                "amountBeforeVat=" + this.amountBeforeVat + ")";
    }

    @Override
    public int hashCode() {
        // A null field adds 0 before the multiply by 31. With all four fields null the hash is 0,
        // and with only amount set it is amount.hashCode() times 31 cubed.
        int result = this.amount == null ? 0 : this.amount.hashCode();

        result = result * 31 + (this.vatAmount == null ? 0 : this.vatAmount.hashCode());

        result = result * 31 + (this.vatPercentage == null ? 0 : this.vatPercentage.hashCode());

        result = result * 31 + (this.amountBeforeVat == null ? 0 : this.amountBeforeVat.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryCostResponse)) {
            return false;
        }

        DeliveryCostResponse extra = (DeliveryCostResponse) other;

        // Fields are checked in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!Preconditions.equal((Object) this.amount, (Object) extra.amount)) {
            return false;
        } else if (!Preconditions.equal((Object) this.vatAmount, (Object) extra.vatAmount)) {
            return false;
        } else if (!Preconditions.equal((Object) this.vatPercentage, (Object) extra.vatPercentage)) {
            return false;
        } else if (!Preconditions.equal((Object) this.amountBeforeVat, (Object) extra.amountBeforeVat)) {
            return false;
        }

        return true;
    }

}
