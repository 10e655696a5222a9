/*
 * Type token that keeps AppPreferences as the full type for the container lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpVerificationFragment$AppPreferencesToken extends TypeReference<AppPreferences> {
}
