/*
 * Reads a Pair from a source's session using its own PairToken and wraps it as a ResultTwo, only
 * when get() is called. PlaybackPairReader hands it to Combiner.combine alongside
 * PlaybackEnabledListReader.
 */
package com.zalvotor.network.models;

import java.util.List;

final class PlaybackEnabledListAltReader extends ArityFunction implements Supplier {
    final Source<Object> val$source;

    @Override
    public Object get() {
        return openList();
    }

    public final Result<Key, List<Item>> openList() {
        Pair pair;
        // The source must be a Session, and the fetch happens on every call, with no caching of
        // the Pair.
        pair = (Pair)((Session)this.val$source).openQuery().fetch(Tokens.wrap(new PlaybackEnabledListAltReader$PairToken()), null);
        return (Result)new ResultTwo(pair);
    }

    PlaybackEnabledListAltReader(Source<? extends Object> source) {
        // The arity of 0 matches get(), which takes no arguments.
        super(0);
        this.val$source = (Source<Object>) source;
    }
}
