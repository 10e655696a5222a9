package com.zalvotor.network.models;

/**
 * Binds getBehavior to a content state of toJson; no added members.
 */
public final class ImageManager$JsonContentStateHolder extends getBehavior<ContentStateView<toJson>> {
}
