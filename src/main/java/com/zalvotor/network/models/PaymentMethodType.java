package com.zalvotor.network.models;

import android.os.Parcelable;

/**
 * Payment method type of a delivery payment (DeliveryPaymentModel): the card brands of CardBrand,
 * read back through its creator.
 */
public interface PaymentMethodType extends Parcelable {
    Parcelable.Creator<PaymentMethodType> CREATOR = (Parcelable.Creator) CardBrand.CREATOR;
}
