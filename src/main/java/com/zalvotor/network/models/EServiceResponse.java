/*
 * Holds one e-service's identifier, localized name, type and price figures as read by Gson from
 * JSON. The four amounts are primitive doubles, so a key missing from the JSON leaves 0.0 rather
 * than null. hashCode, equals and toString take the fields in one order: amount, eServiceId,
 * vatPercentage, amountBeforeVat, name, vatAmount, type, which differs from declaration order.
 */
package com.zalvotor.network.models;

import com.google.gson.annotations.SerializedName;

public final class EServiceResponse {

    @SerializedName("amount")
    private double amount;

    @SerializedName("amountBeforeVat")
    private double amountBeforeVat;

    @SerializedName("eserviceId")
    private String eServiceId;

    @SerializedName("name")
    private LocalizedName name;

    /**
     * The JSON key is eserviceType, while the field and getter are named type.
     */
    @SerializedName("eserviceType")
    private String type;

    @SerializedName("vatAmount")
    private double vatAmount;

    @SerializedName("vatPercentage")
    private double vatPercentage;

    public final double getAmount() {
        return this.amount;
    }

    public final String getEServiceId() {
        return this.eServiceId;
    }

    public final double getVatPercentage() {
        return this.vatPercentage;
    }

    public final double getAmountBeforeVat() {
        return this.amountBeforeVat;
    }

    public final LocalizedName getName() {
        return this.name;
    }

    public final double getVatAmount() {
        return this.vatAmount;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        double amount = this.amount;
        String eServiceId = this.eServiceId;
        double vatPercentage = this.vatPercentage;
        double amountBeforeVat = this.amountBeforeVat;
        LocalizedName name = this.name;
        double vatAmount = this.vatAmount;
        String type = this.type;
        return "EServiceResponse(amount=" + amount + ", eServiceId=" + eServiceId + ", vatPercentage=" + vatPercentage + ", amountBeforeVat=" + amountBeforeVat + ", name=" + name + ", vatAmount=" + vatAmount + ", type=" + type + ")";
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes the bit pattern of each double, which matches the Double.compare
        // test in equals.
        int amountHash = Double.hashCode(this.amount);
        String eServiceId = this.eServiceId;
        int eServiceIdHash = eServiceId == null ? 0 : eServiceId.hashCode();
        int vatPercentageHash = Double.hashCode(this.vatPercentage);
        int amountBeforeVatHash = Double.hashCode(this.amountBeforeVat);
        LocalizedName name = this.name;
        String type = this.type;
        // Same fold as the other models: each step multiplies by 31 and adds the next hash, with
        // null objects counting as 0 and the final type hash added without a multiply.
        return (((((((((((amountHash * 31) + eServiceIdHash) * 31) + vatPercentageHash) * 31) + amountBeforeVatHash) * 31) + (name == null ? 0 : name.hashCode())) * 31) + Double.hashCode(this.vatAmount)) * 31) + (type != null ? type.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EServiceResponse)) {
            return false;
        }
        EServiceResponse eServiceResponse = (EServiceResponse) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(this.amount, eServiceResponse.amount) == 0 && Preconditions.areEqual((Object) this.eServiceId, (Object) eServiceResponse.eServiceId) && Double.compare(this.vatPercentage, eServiceResponse.vatPercentage) == 0 && Double.compare(this.amountBeforeVat, eServiceResponse.amountBeforeVat) == 0 && Preconditions.areEqual(this.name, eServiceResponse.name) && Double.compare(this.vatAmount, eServiceResponse.vatAmount) == 0 && Preconditions.areEqual((Object) this.type, (Object) eServiceResponse.type);
    }
}
