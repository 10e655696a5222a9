package com.zalvotor.network.models;

/**
 * Type token used to resolve PermissionChecker from the DI container.
 */
public final class PersonViewModelFactoryPermissionCheckerType extends TypeReference<PermissionChecker> {
}
