package com.zalvotor.network.models;

/**
 * Type token for resolving the logout handler (CipherParams).
 */
public final class ViewModelStateMapper$LogoutManagerType extends org.kodein.di.TypeReference<CipherParams> {
}
