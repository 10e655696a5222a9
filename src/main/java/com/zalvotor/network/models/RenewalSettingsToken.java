/*
 * Subclasses TypeToken to capture ProviderSettings as a reified generic type key.
 */
package com.zalvotor.network.models;

public final class RenewalSettingsToken
extends TypeToken<ProviderSettings> {}
