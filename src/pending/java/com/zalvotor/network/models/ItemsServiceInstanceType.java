package com.zalvotor.network.models;

/**
 * Type key for resolving the items service instance.
 */
public final class ItemsServiceInstanceType extends TypeReference<ItemsService> {
}
