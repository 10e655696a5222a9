package com.zalvotor.network.models;

import android.os.Parcelable;

/**
 * Status code of an Iqama delivery request (IqamaDeliveryRequestInfo): the delivery lifecycle
 * states of IqamaDeliveryStatus, read back through its creator.
 */
public interface DeliveryStatusCode extends Parcelable {
    Parcelable.Creator<DeliveryStatusCode> CREATOR = (Parcelable.Creator) IqamaDeliveryStatus.CREATOR;
}
