/*
 * TypeToken for DeliveryRequestViewModel, with the same type argument as
 * DeliveryRequestViewModelToken.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel;

public final class DeliveryRequestViewModelKeyToken extends TypeToken<DeliveryRequestViewModel> {
}
