/*
 * Type token identifying SubtitleIds for injector binding or lookup.
 */
package com.zalvotor.network.models;

public final class PlaybackStateSubtitleMapper$SubtitleIdsToken extends TypeToken<SubtitleIds> {
}
