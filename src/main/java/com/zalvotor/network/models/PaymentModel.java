package com.zalvotor.network.models;

import android.os.Parcelable;

/**
 * Payment of an Iqama delivery (IqamaDeliveryDetails): an IqamaDeliveryPaymentModel, read back
 * through its creator.
 */
public interface PaymentModel extends Parcelable {
    Parcelable.Creator<PaymentModel> CREATOR = (Parcelable.Creator) IqamaDeliveryPaymentModel.CREATOR;
}
