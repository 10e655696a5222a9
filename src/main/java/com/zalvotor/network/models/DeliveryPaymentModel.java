/*
 * Parcelable record for one delivery payment: five required strings plus an optional payment
 * status and payment method type. writeToParcel writes each optional value as an int presence flag
 * followed by that value's own parceled form, and the nested Creator reads the same sequence back.
 * hashCode and equals treat the two optional fields as null-tolerant, while the five strings are
 * assumed non-null. Only the delivery payment id and the two widget strings have getters.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryPaymentModel implements Parcelable {
    private final String iqamaDeliveryPaymentId;
    private final String paymentRequestId;
    private final String transactionNumber;
    private final PaymentStatus paymentStatus;
    private final PaymentMethodType paymentMethodType;
    private final String paymentWidgetUrl;
    private final String paymentWidgetUniqueId;
    public static final Parcelable.Creator<DeliveryPaymentModel> CREATOR = new DeliveryPaymentModel.Creator();

    /**
     * The status and method type are not checked for null, unlike the five strings, so either may
     * be absent.
     */
    public DeliveryPaymentModel(String iqamaDeliveryPaymentId, String paymentRequestId, String transactionNumber, PaymentStatus paymentStatus, PaymentMethodType paymentMethodType, String paymentWidgetUrl, String paymentWidgetUniqueId) {
        Checks.checkNotNullParameter(iqamaDeliveryPaymentId, "");
        Checks.checkNotNullParameter(paymentRequestId, "");
        Checks.checkNotNullParameter(transactionNumber, "");
        Checks.checkNotNullParameter(paymentWidgetUrl, "");
        Checks.checkNotNullParameter(paymentWidgetUniqueId, "");
        this.iqamaDeliveryPaymentId = iqamaDeliveryPaymentId;
        this.paymentRequestId = paymentRequestId;
        this.transactionNumber = transactionNumber;
        this.paymentStatus = paymentStatus;
        this.paymentMethodType = paymentMethodType;
        this.paymentWidgetUrl = paymentWidgetUrl;
        this.paymentWidgetUniqueId = paymentWidgetUniqueId;
    }

    public final String getIqamaDeliveryPaymentId() {
        return this.iqamaDeliveryPaymentId;
    }

    public final String getPaymentWidgetUrl() {
        return this.paymentWidgetUrl;
    }

    public final String getPaymentWidgetUniqueId() {
        return this.paymentWidgetUniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "");
        // Full layout: three strings, a flag plus status, a flag plus method type, then two
        // strings. The Creator must read this exact sequence.
        out.writeString(this.iqamaDeliveryPaymentId);
        out.writeString(this.paymentRequestId);
        out.writeString(this.transactionNumber);
        // Example: a null status and a present method type write 0, then 1, then the method type's
        // data. The reader uses each flag to decide whether to call that type's CREATOR.
        if (this.paymentStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.paymentStatus.writeToParcel(out, flags);
        }

        if (this.paymentMethodType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.paymentMethodType.writeToParcel(out, flags);
        }

        out.writeString(this.paymentWidgetUrl);
        out.writeString(this.paymentWidgetUniqueId);
    }

    @Override
    public String toString() {
        String iqamaDeliveryPaymentId = this.iqamaDeliveryPaymentId;
        String paymentRequestId = this.paymentRequestId;
        String transactionNumber = this.transactionNumber;
        PaymentStatus paymentStatus = this.paymentStatus;
        PaymentMethodType paymentMethodType = this.paymentMethodType;
        String paymentWidgetUrl = this.paymentWidgetUrl;
        String paymentWidgetUniqueId = this.paymentWidgetUniqueId;
        // A null status or method type prints as the text "null" through string concatenation.
        return "DeliveryPaymentModel(iqamaDeliveryPaymentId=" + iqamaDeliveryPaymentId + ", paymentRequestId=" + paymentRequestId + ", transactionNumber=" + transactionNumber + ", paymentStatus=" + paymentStatus + ", paymentMethodType=" + paymentMethodType + ", paymentWidgetUrl=" + paymentWidgetUrl + ", paymentWidgetUniqueId=" + paymentWidgetUniqueId + ')';
    }

    @Override
    public int hashCode() {
        int result = this.iqamaDeliveryPaymentId.hashCode();
        result = result * 31 + this.paymentRequestId.hashCode();
        result = result * 31 + this.transactionNumber.hashCode();
        // A missing optional value contributes 0 to the hash, so a null status and a status whose
        // hash is 0 mix in the same way.
        result = result * 31 + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
        result = result * 31 + (this.paymentMethodType == null ? 0 : this.paymentMethodType.hashCode());
        result = result * 31 + this.paymentWidgetUrl.hashCode();
        result = result * 31 + this.paymentWidgetUniqueId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeliveryPaymentModel)) {
            return false;
        } else {
            DeliveryPaymentModel that = (DeliveryPaymentModel) other;
            if (!Checks.areEqual(this.iqamaDeliveryPaymentId, that.iqamaDeliveryPaymentId)) {
                return false;
            } else if (!Checks.areEqual(this.paymentRequestId, that.paymentRequestId)) {
                return false;
            } else if (!Checks.areEqual(this.transactionNumber, that.transactionNumber)) {
                return false;
            } else if (this.paymentStatus != that.paymentStatus) {
                return false;
            } else if (this.paymentMethodType != that.paymentMethodType) {
                return false;
            } else if (!Checks.areEqual(this.paymentWidgetUrl, that.paymentWidgetUrl)) {
                return false;
            } else {
                return Checks.areEqual(this.paymentWidgetUniqueId, that.paymentWidgetUniqueId);
            }
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<DeliveryPaymentModel> {
        @Override
        public DeliveryPaymentModel createFromParcel(Parcel in) {
            Checks.checkNotNullParameter(in, "");
            String iqamaDeliveryPaymentId = in.readString();
            String paymentRequestId = in.readString();
            String transactionNumber = in.readString();
            // Declared as Object and cast in the constructor call below. The flag must be read
            // before deciding whether to call PaymentStatus.CREATOR.
            Object paymentStatus;
            if (in.readInt() == 0) {
                paymentStatus = null;
            } else {
                paymentStatus = PaymentStatus.CREATOR.createFromParcel(in);
            }

            // Left-to-right argument evaluation reads the method type flag and value before the
            // last two strings, matching the write order. Pulling any of these reads out into a
            // different position would misalign the parcel.
            return new DeliveryPaymentModel(iqamaDeliveryPaymentId, paymentRequestId, transactionNumber, (PaymentStatus) paymentStatus, (PaymentMethodType) (in.readInt() == 0 ? null : PaymentMethodType.CREATOR.createFromParcel(in)), in.readString(), in.readString());
        }

        @Override
        public DeliveryPaymentModel[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new DeliveryPaymentModel[size];
        }
    }
}
