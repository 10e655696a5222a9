package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ProviderKey.
 */
public final class MediaMetadataProviderToken extends TypeToken<ProviderKey> {
}
