/*
 * Type token identifying the nested DecodeResult.Format type for injector lookups.
 */
package com.zalvotor.network.models;

public final class PlaybackStateSubtitleMapper$FormatToken extends TypeToken<DecodeResult.Format> {
}
