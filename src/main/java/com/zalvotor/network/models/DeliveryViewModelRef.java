/*
 * Pins TypeHolder to DeliveryRequestViewModel, the type DeliveryViewModelLambda returns.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel;

public final class DeliveryViewModelRef extends TypeHolder<DeliveryRequestViewModel> {}
