package com.zalvotor.network.models;

/**
 * Type key for the list decoration used by the items list.
 */
public final class ItemsListDecorationType extends TypeReference<ListDecoration> {
}
