/*
 * Token that PlaybackEnabledListReader wraps to fetch its Pair from a session query.
 */
package com.zalvotor.network.models;

import kotlin.Pair;

public final class PlaybackEnabledListReader$PairToken extends TypeToken<Pair> {
}
