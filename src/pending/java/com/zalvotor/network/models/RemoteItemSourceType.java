package com.zalvotor.network.models;

/**
 * Type key for the remote source returning one item.
 */
public final class RemoteItemSourceType extends TypeReference<RemoteSource<RemoteItem>> {
}
