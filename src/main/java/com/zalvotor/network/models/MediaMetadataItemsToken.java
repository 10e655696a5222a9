package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ContentStateView.
 */
public final class MediaMetadataItemsToken extends TypeToken<ContentStateView<ItemListState>> {
}
