package com.zalvotor.network.models;

// Captures the session store type for the dependency lookup.
public final class DeliveryRequestsFragment$SessionStoreToken extends org.kodein.di.TypeReference<ServiceDescriptor> {
}
