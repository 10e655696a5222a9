/*
 * Captures ContentStateView<Payload>, the same type as the SearchResultReceiver token.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$read extends TypeToken<ContentStateView<Payload>> {
}
