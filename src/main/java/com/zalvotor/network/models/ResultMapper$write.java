package com.zalvotor.network.models;

/**
 * Type token for resolving the BusinessApi runner the authorizations storage reads through.
 */
public final class ResultMapper$write extends org.kodein.di.TypeReference<ServiceRepository<BusinessApi>> {
}
