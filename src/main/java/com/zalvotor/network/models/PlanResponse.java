/*
 * Holds one plan as Gson maps it from JSON, filling the private fields by their serialized key
 * names rather than their Java names. Getters return the fields unchanged, and equals, hashCode
 * and toString each cover all ten fields.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PlanResponse {

    @SerializedName("planType")
    private LocalizedName planType;

    @SerializedName("planName")
    private LocalizedName planName;

    /**
     * Unlike the monetary fields, this is a primitive int, so a response without "planValidity"
     * leaves it at 0 rather than null.
     */
    @SerializedName("planValidity")
    private int planValidity;

    @SerializedName("businessSegmentName")
    private LocalizedName businessSegmentName;

    @SerializedName("planId")
    private String planId;

    /**
     * The JSON key spells "eservices" in lower case while the field does not, so the field can be
     * renamed freely but the annotation string must keep matching the payload.
     */
    @SerializedName("eservicesListModel")
    private EServicesListModelResponse eServicesListModel;

    /**
     * The four money values are boxed Doubles, so a key missing from the response stays null and
     * callers of these getters must handle null rather than 0.0.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("amountBeforeVat")
    private Double amountBeforeVat;

    @SerializedName("vatAmount")
    private Double vatAmount;

    @SerializedName("vatPercentage")
    private Double vatPercentage;

    public LocalizedName getPlanType() {
        return planType;
    }
    public LocalizedName getPlanName() {
        return planName;
    }
    public int getPlanValidity() {
        return planValidity;
    }
    public LocalizedName getBusinessSegmentName() {
        return businessSegmentName;
    }
    public String getPlanId() {
        return planId;
    }
    public EServicesListModelResponse getEServicesListModel() {
        return eServicesListModel;
    }
    public Double getAmount() {
        return amount;
    }
    public Double getAmountBeforeVat() {
        return amountBeforeVat;
    }
    public Double getVatAmount() {
        return vatAmount;
    }
    public Double getVatPercentage() {
        return vatPercentage;
    }

    @Override
    public String toString() {
        return "PlanResponse(planType=" + planType + ", planName=" + planName + ", planValidity=" + planValidity
                + ", businessSegmentName=" + businessSegmentName + ", planId=" + planId + ", eServicesListModel="
                + eServicesListModel + ", amount=" + amount + ", amountBeforeVat=" + amountBeforeVat + ", vatAmount="
                + vatAmount + ", vatPercentage=" + vatPercentage + ")";
    }

    @Override
    public int hashCode() {
        // planType, businessSegmentName, planId and eServicesListModel are dereferenced directly
        // here, so hashCode expects them to be non-null; the other reference fields add 0 when
        // null.
        int result = planType.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, so the
        // field order changes the result. For example, two objects that differ only in
        // planValidity 30 versus 31 get hashes that differ by exactly 1 at this stage before later
        // multiplications.
        result = result * 31 + (planName == null ? 0 : planName.hashCode());
        result = result * 31 + Integer.hashCode(planValidity);
        result = result * 31 + businessSegmentName.hashCode();
        result = result * 31 + planId.hashCode();
        result = result * 31 + eServicesListModel.hashCode();
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        result = result * 31 + (amountBeforeVat == null ? 0 : amountBeforeVat.hashCode());
        result = result * 31 + (vatAmount == null ? 0 : vatAmount.hashCode());
        result = result * 31 + (vatPercentage == null ? 0 : vatPercentage.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof PlanResponse)) {
            return false;
        }
        PlanResponse other = (PlanResponse) o;
        // Objects.equals treats two nulls as equal and defers to Double.equals for the amounts, so
        // 0.0 and -0.0 compare unequal while NaN equals NaN.
        return Objects.equals(planType, other.planType)
                && Objects.equals(planName, other.planName)
                && planValidity == other.planValidity
                && Objects.equals(businessSegmentName, other.businessSegmentName)
                && Objects.equals(planId, other.planId)
                && Objects.equals(eServicesListModel, other.eServicesListModel)
                && Objects.equals(amount, other.amount)
                && Objects.equals(amountBeforeVat, other.amountBeforeVat)
                && Objects.equals(vatAmount, other.vatAmount)
                && Objects.equals(vatPercentage, other.vatPercentage);
    }
}
