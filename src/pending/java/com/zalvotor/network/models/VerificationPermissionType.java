package com.zalvotor.network.models;

/**
 * Runtime type key used to look up the PermissionCheck binding.
 */
public final class VerificationPermissionType extends TypeReference<PermissionCheck> {
}
