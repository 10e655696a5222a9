/*
 * TypeToken for DeliveryRequestViewModel, with the same type argument as
 * DeliveryRequestViewModelKeyToken.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel;

public final class DeliveryRequestViewModelToken extends TypeToken<DeliveryRequestViewModel> {
}
