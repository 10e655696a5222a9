/*
 * Token that PlaybackEnabledListAltReader wraps to fetch its Pair from a session query.
 */
package com.zalvotor.network.models;

import kotlin.Pair;

public final class PlaybackEnabledListAltReader$PairToken extends TypeToken<Pair> {
}
