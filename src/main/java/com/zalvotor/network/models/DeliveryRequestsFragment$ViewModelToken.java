package com.zalvotor.network.models;

// Captures the view model type for the dependency lookup.
public final class DeliveryRequestsFragment$ViewModelToken extends org.kodein.di.TypeReference<com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel> {
}
