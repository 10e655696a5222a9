package com.zalvotor.network.models;

/**
 * Type key for the items service binding.
 */
public final class ItemsServiceType extends TypeReference<ItemsService> {
}
