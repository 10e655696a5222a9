package com.zalvotor.network.models;

// Captures the generic type of the injected subscription source
public final class AddBusinessDetailsFragment$SubscriptionSourceProperty extends org.kodein.di.TypeReference<String> {
}
