package com.zalvotor.network.models;

/**
 * Type token used to resolve ClientSessionSource from the DI container.
 */
public final class MetadataClientSessionSourceType extends TypeReference<ClientSessionSource> {
}
