package com.zalvotor.network.models;

/**
 * Type token used to resolve AuthService from the DI container.
 */
public final class MetadataAuthServiceType extends TypeReference<AuthService> {
}
