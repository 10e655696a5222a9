/*
 * Captures ProviderSettings as the key for the validity mapper's settings lookup.
 */
package com.zalvotor.network.models;

public final class VerifyRequestIdValiditySettingsToken
extends TypeToken<ProviderSettings> {}
