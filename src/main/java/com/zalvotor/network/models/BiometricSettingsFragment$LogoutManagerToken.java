package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token for the lazy logout manager (CipherParams) lookup.
 */
public final class BiometricSettingsFragment$LogoutManagerToken extends TypeReference<CipherParams> {
}
