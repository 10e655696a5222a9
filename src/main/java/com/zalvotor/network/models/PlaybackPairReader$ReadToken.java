/*
 * Token that PlaybackPairReader wraps to fetch the Handle it passes to Combiner.combine.
 */
package com.zalvotor.network.models;

public final class PlaybackPairReader$ReadToken extends TypeToken<Handle> {
}
