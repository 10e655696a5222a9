package com.zalvotor.network.models;

/**
 * Type token so the injector resolves SessionStore.
 */
public final class OtpVerificationFragment$SessionStoreToken extends PropertyProvider<SessionStore> {
}
