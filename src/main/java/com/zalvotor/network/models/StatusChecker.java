package com.zalvotor.network.models;

/** The business calls (BusinessApi) under the name the network module's tokens give them. */
public interface StatusChecker extends BusinessApi {
}
