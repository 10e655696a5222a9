/*
 * Counterpart of PlaybackEnabledListAltReader. It reads a Pair through its own PairToken on each
 * get() call and wraps it as a ResultOne instead of a ResultTwo.
 */
package com.zalvotor.network.models;

import java.util.List;

final class PlaybackEnabledListReader extends ArityFunction implements Supplier {
    final Source<Object> val$source;

    @Override
    public Object get() {
        return openList();
    }

    public final Result<Key, List<Item>> openList() {
        Pair pair;
        // The source must be a Session; each call opens a fresh query.
        pair = (Pair)((Session)this.val$source).openQuery().fetch(Tokens.wrap(new PlaybackEnabledListReader$PairToken()), null);
        return (Result)new ResultOne(pair);
    }

    PlaybackEnabledListReader(Source<? extends Object> source) {
        super(0);
        this.val$source = (Source<Object>) source;
    }
}
