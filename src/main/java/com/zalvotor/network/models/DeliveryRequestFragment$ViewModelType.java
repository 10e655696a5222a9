/*
 * Type token that lets Kodein resolve the delivery request view model.
 */
package com.zalvotor.network.models;

public final class DeliveryRequestFragment$ViewModelType extends org.kodein.di.TypeReference<com.zalvotor.android.business.account.delivery.DeliveryRequestViewModel> {
}
