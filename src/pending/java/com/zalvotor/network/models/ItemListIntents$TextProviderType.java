package com.zalvotor.network.models;

/**
 * Type token for the text provider.
 */
public final class ItemListIntents$TextProviderType extends GenericTypeReference<ProcessUtils> {
}
