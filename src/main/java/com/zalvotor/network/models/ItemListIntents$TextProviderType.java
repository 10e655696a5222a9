package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Type token for the text provider.
 */
public final class ItemListIntents$TextProviderType extends TypeReference<ProcessUtils> {
}
