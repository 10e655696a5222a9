package com.zalvotor.network.models;

/**
 * Type token so the injector resolves AppPreferences.
 */
public final class OtpVerificationFragment$AppPreferencesToken extends PropertyProvider<AppPreferences> {
}
