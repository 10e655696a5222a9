/*
 * Immutable value object that carries five non-null strings describing a delivery payment cost and
 * lets them cross process or component boundaries as a Parcel. writeToParcel and the nested
 * Creator form a pair: one writes the five strings in a fixed order and the other reads them back
 * in that same order, rebuilding an instance equal to the original. equals and hashCode both cover
 * all five fields, so instances work as map keys or in diffing by value.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryPaymentCostModel implements Parcelable {
    private final String amountBeforeVat;
    private final String iqamaDeliveryCostId;
    private final String totalAmount;
    private final String vatAmount;
    private final String vatPercentage;

    public static final Parcelable.Creator<DeliveryPaymentCostModel> CREATOR = new DeliveryPaymentCostModel.Creator();

    /**
     * Parameter order (total, before-VAT, VAT, percentage, id) differs from field declaration
     * order; createFromParcel depends on this parameter order, not on the field order.
     */
    public DeliveryPaymentCostModel(String totalAmount, String amountBeforeVat, String vatAmount, String vatPercentage, String iqamaDeliveryCostId) {
        Checks.checkNotNullParameter(totalAmount, "");
        Checks.checkNotNullParameter(amountBeforeVat, "");
        Checks.checkNotNullParameter(vatAmount, "");
        Checks.checkNotNullParameter(vatPercentage, "");
        Checks.checkNotNullParameter(iqamaDeliveryCostId, "");
        this.totalAmount = totalAmount;
        this.amountBeforeVat = amountBeforeVat;
        this.vatAmount = vatAmount;
        this.vatPercentage = vatPercentage;
        this.iqamaDeliveryCostId = iqamaDeliveryCostId;
    }

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getAmountBeforeVat() {
        return this.amountBeforeVat;
    }

    public final String getVatAmount() {
        return this.vatAmount;
    }

    public final String getVatPercentage() {
        return this.vatPercentage;
    }

    public final String getIqamaDeliveryCostId() {
        return this.iqamaDeliveryCostId;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "");
        // Write order must stay identical to the read order in createFromParcel; swapping two
        // lines here would silently swap two amounts on the receiving side, since all five are
        // strings.
        out.writeString(this.totalAmount);
        out.writeString(this.amountBeforeVat);
        out.writeString(this.vatAmount);
        out.writeString(this.vatPercentage);
        out.writeString(this.iqamaDeliveryCostId);
    }

    @Override
    public String toString() {
        return "DeliveryPaymentCostModel(totalAmount=" + this.totalAmount + ", amountBeforeVat=" + this.amountBeforeVat + ", vatAmount=" + this.vatAmount + ", vatPercentage=" + this.vatPercentage + ", iqamaDeliveryCostId=" + this.iqamaDeliveryCostId + ')';
    }

    @Override
    public int hashCode() {
        // Fields are hashed without null guards, which depends on the constructor having rejected
        // nulls. The result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5), and int overflow simply wraps.
        int result = this.totalAmount.hashCode();
        result = result * 31 + this.amountBeforeVat.hashCode();
        result = result * 31 + this.vatAmount.hashCode();
        result = result * 31 + this.vatPercentage.hashCode();
        result = result * 31 + this.iqamaDeliveryCostId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the same order and set as hashCode uses, so instances that
        // compare equal also produce equal hash codes.
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryPaymentCostModel)) {
            return false;
        } else {
            DeliveryPaymentCostModel that = (DeliveryPaymentCostModel) other;
            if (!Checks.areEqual(this.totalAmount, that.totalAmount)) {
                return false;
            } else if (!Checks.areEqual(this.amountBeforeVat, that.amountBeforeVat)) {
                return false;
            } else if (!Checks.areEqual(this.vatAmount, that.vatAmount)) {
                return false;
            } else if (!Checks.areEqual(this.vatPercentage, that.vatPercentage)) {
                return false;
            } else {
                return Checks.areEqual(this.iqamaDeliveryCostId, that.iqamaDeliveryCostId);
            }
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<DeliveryPaymentCostModel> {
        @Override
        public DeliveryPaymentCostModel createFromParcel(Parcel in) {
            Checks.checkNotNullParameter(in, "");
            // Java evaluates arguments left to right, so the five reads fill the constructor
            // parameters in exactly the order writeToParcel wrote them.
            return new DeliveryPaymentCostModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public DeliveryPaymentCostModel[] newArray(int size) {
            // The array comes back filled with nulls; callers fill it.
            return new DeliveryPaymentCostModel[size];
        }
    }
}
