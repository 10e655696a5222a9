/*
 * Plan response mapped by Gson, holding identifiers, names, validity and pricing read from the
 * JSON keys named in the SerializedName annotations. The class exposes only getters. toString,
 * hashCode and equals each cover the same ten fields, in the same order.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class ExperimentalBadgeUtils {

    /**
     * The Double fields are boxed, so each stays null when its key is absent from the JSON.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("amountBeforeVat")
    private Double amountBeforeVat;

    @SerializedName("businessSegmentName")
    private RemoteModel businessSegmentName;

    /**
     * The JSON key is the lower-case eservicesListModel while the field is eServicesListModel; the
     * annotation is what links the two.
     */
    @SerializedName("eservicesListModel")
    private EServicesList eServicesListModel;

    @SerializedName("planId")
    private String planId;

    @SerializedName("planName")
    private RemoteModel planName;

    @SerializedName("planType")
    private RemoteModel planType;

    /**
     * This field is a primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("planValidity")
    private int planValidity;

    @SerializedName("vatAmount")
    private Double vatAmount;

    @SerializedName("vatPercentage")
    private Double vatPercentage;

    public final RemoteModel getPlanType() {
        return this.planType;
    }

    public final RemoteModel getPlanName() {
        return this.planName;
    }

    public final int getPlanValidity() {
        return this.planValidity;
    }

    public final RemoteModel getBusinessSegmentName() {
        return this.businessSegmentName;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final EServicesList getEServicesListModel() {
        return this.eServicesListModel;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Double getAmountBeforeVat() {
        return this.amountBeforeVat;
    }

    public final Double getVatAmount() {
        return this.vatAmount;
    }

    public final Double getVatPercentage() {
        return this.vatPercentage;
    }

    @Override
    public String toString() {
        RemoteModel planType = getPlanType();
        RemoteModel planName = getPlanName();
        int planValidity = getPlanValidity();
        RemoteModel businessSegmentName = getBusinessSegmentName();
        String planId = getPlanId();
        EServicesList eServicesListModel = getEServicesListModel();
        Double amount = getAmount();
        Double amountBeforeVat = getAmountBeforeVat();
        Double vatAmount = getVatAmount();
        Double vatPercentage = getVatPercentage();
        // The output is labelled PlanResponse rather than with the class name, and null fields
        // print as null.
        return "PlanResponse(planType=" + planType + ", planName=" + planName + ", planValidity=" + planValidity + ", businessSegmentName=" + businessSegmentName + ", planId=" + planId + ", eServicesListModel=" + eServicesListModel + ", amount=" + amount + ", amountBeforeVat=" + amountBeforeVat + ", vatAmount=" + vatAmount + ", vatPercentage=" + vatPercentage + ")";
    }

    @Override
    public int hashCode() {
        // planType, businessSegmentName, planId and eServicesListModel are hashed directly and
        // must be non-null here, while the other object fields hash null as 0.
        int hashCode = getPlanType().hashCode();
        RemoteModel planName = getPlanName();
        int hashCode2 = planName == null ? 0 : planName.hashCode();
        int hashCode3 = Integer.hashCode(getPlanValidity());
        int hashCode4 = getBusinessSegmentName().hashCode();
        int hashCode5 = getPlanId().hashCode();
        int hashCode6 = getEServicesListModel().hashCode();
        Double amount = getAmount();
        int hashCode7 = amount == null ? 0 : amount.hashCode();
        Double amountBeforeVat = getAmountBeforeVat();
        int hashCode8 = amountBeforeVat == null ? 0 : amountBeforeVat.hashCode();
        Double vatAmount = getVatAmount();
        int hashCode9 = vatAmount == null ? 0 : vatAmount.hashCode();
        Double vatPercentage = getVatPercentage();
        // Folds the field hashes with a 31 multiplier in field order, wrapping on int overflow;
        // for example, if only planType is nonzero with hash h, the result is h * 31^9.
        return (((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (vatPercentage == null ? 0 : vatPercentage.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types before the cast.
        if (!(obj instanceof ExperimentalBadgeUtils)) {
            return false;
        }
        ExperimentalBadgeUtils other = (ExperimentalBadgeUtils) obj;
        // Fields are compared in the same order the hash uses, and the first mismatch returns
        // false.
        if (!Checks.areEqual(getPlanType(), other.getPlanType())) {
            return false;
        }
        RemoteModel planName = getPlanName();
        RemoteModel otherPlanName = other.getPlanName();
        if (!Checks.areEqual(planName, otherPlanName)) {
            return false;
        }
        int planValidity = getPlanValidity();
        int otherPlanValidity = other.getPlanValidity();
        // planValidity is a primitive, so it is compared with != rather than areEqual.
        if (planValidity != otherPlanValidity) {
            return false;
        }
        RemoteModel businessSegmentName = getBusinessSegmentName();
        RemoteModel otherBusinessSegmentName = other.getBusinessSegmentName();
        if (!Checks.areEqual(businessSegmentName, otherBusinessSegmentName)) {
            return false;
        }
        String planId = getPlanId();
        String otherPlanId = other.getPlanId();
        if (!Checks.areEqual((Object) planId, (Object) otherPlanId)) {
            return false;
        }
        EServicesList eServicesListModel = getEServicesListModel();
        EServicesList otherEServicesListModel = other.getEServicesListModel();
        if (!Checks.areEqual(eServicesListModel, otherEServicesListModel)) {
            return false;
        }
        Double amount = getAmount();
        Double otherAmount = other.getAmount();
        if (!Checks.areEqual(amount, otherAmount)) {
            return false;
        }
        Double amountBeforeVat = getAmountBeforeVat();
        Double otherAmountBeforeVat = other.getAmountBeforeVat();
        if (!Checks.areEqual(amountBeforeVat, otherAmountBeforeVat)) {
            return false;
        }
        Double vatAmount = getVatAmount();
        Double otherVatAmount = other.getVatAmount();
        if (!Checks.areEqual(vatAmount, otherVatAmount)) {
            return false;
        }
        Double vatPercentage = getVatPercentage();
        Double otherVatPercentage = other.getVatPercentage();
        return Checks.areEqual(vatPercentage, otherVatPercentage);
    }
}
