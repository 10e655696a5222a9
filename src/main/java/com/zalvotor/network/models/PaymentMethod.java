package com.zalvotor.network.models;

import android.os.Parcelable;

/**
 * Payment method of an Iqama delivery payment (IqamaDeliveryPaymentModel): the card brands of
 * CardBrand, read back through its creator.
 */
public interface PaymentMethod extends Parcelable {
    Parcelable.Creator<PaymentMethod> CREATOR = (Parcelable.Creator) CardBrand.CREATOR;
}
