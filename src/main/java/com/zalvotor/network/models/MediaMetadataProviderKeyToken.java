package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ProviderKey.
 */
public final class MediaMetadataProviderKeyToken extends TypeToken<ProviderKey> {
}
