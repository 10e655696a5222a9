package com.zalvotor.network.models;

/**
 * Lookup key for PermissionState.
 */
public final class CompaniesViewModelFactoryPermissionType extends TypeReference<PermissionState> {
}
