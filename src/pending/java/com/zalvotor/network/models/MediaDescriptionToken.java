package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving FadeInBinder.
 */
public final class MediaDescriptionToken extends TypeToken<FadeInBinder<ItemListState>> {
}
