/*
 * Token that PlaybackTitleStateReader wraps to fetch the Left half of its Pair.
 */
package com.zalvotor.network.models;

public final class PlaybackTitleStateReader$LeftToken extends TypeToken<Left> {
}
