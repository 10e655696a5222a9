package com.zalvotor.network.models;

/**
 * Type token for resolving the error states (PermissionChecker).
 */
public final class ViewModelProviderFactory$write extends org.kodein.di.TypeReference<PermissionChecker> {
}
