/*
 * A TypeToken subclass that captures ContentStateView<Payload> as its generic argument.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaBrowserCompatSearchResultReceiver extends TypeToken<ContentStateView<Payload>> {
}
