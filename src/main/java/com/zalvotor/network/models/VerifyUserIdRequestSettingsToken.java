/*
 * Captures ProviderSettings as the key for the request-created mapper's settings lookup.
 */
package com.zalvotor.network.models;

public final class VerifyUserIdRequestSettingsToken
extends TypeToken<ProviderSettings> {}
