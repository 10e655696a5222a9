/*
 * Type token PlaybackStateCustomActionMapper uses to fetch SessionProvider from Kodein.
 */
package com.zalvotor.network.models;

public final class PlaybackStateCustomActionMapper$SessionProviderToken extends TypeToken<SessionProvider> {
}
