/*
 * Pins TypeHolder to DeliveryRequestViewModel as a second, separate holder subclass.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel;

public final class DeliveryViewModelRef2 extends TypeHolder<DeliveryRequestViewModel> {}
