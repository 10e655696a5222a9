/*
 * Subclasses TypeToken to capture ProviderSettings as a reified generic registry key.
 */
package com.zalvotor.network.models;

public final class IqamaIssuedSettingsToken
extends TypeToken<ProviderSettings> {}
