package com.zalvotor.network.models;

// Captures the view model type for the dependency lookup.
public final class DeliveryRequestsFragment$ViewModelToken extends TypeCapture<com.zalvotor.android.business.account.delivery.list.ViewDeliveryRequestsViewModel> {
}
