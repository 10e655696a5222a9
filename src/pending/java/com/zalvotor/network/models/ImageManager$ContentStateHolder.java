package com.zalvotor.network.models;

/**
 * Binds getBehavior to a content state of WebImage; no added members.
 */
public final class ImageManager$ContentStateHolder extends getBehavior<ContentStateView<WebImage>> {
}
