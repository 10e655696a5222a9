package com.zalvotor.network.models;

/**
 * Type key for the list style used by the transactions list.
 */
public final class ListStyleType extends TypeReference<ListStyle> {
}
