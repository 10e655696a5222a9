/*
 * Token that PlaybackTitleStateReader wraps to fetch the Right half of its Pair.
 */
package com.zalvotor.network.models;

public final class PlaybackTitleStateReader$RightToken extends TypeToken<Right> {
}
