/*
 * Maps a source to a Key-to-Item-list Result. It fetches a Handle from the source's session and
 * passes it, with two list readers built over the same source, to Combiner.combine.
 */
package com.zalvotor.network.models;

import java.util.List;

final class PlaybackPairReader extends ArityFunction<Result<Key, List<? extends Item>>>
        implements Mapper<Source<? extends Object>, Result<Key, List<? extends Item>>> {

    /**
     * The reader holds no state, so this single shared instance serves all callers.
     */
    public static final PlaybackPairReader INSTANCE =
            new PlaybackPairReader();

    @Override
    public final Result<Key, List<? extends Item>> apply(Source<? extends Object> source) {
        Checks.checkNotNull(source, "");
        // A null source is rejected above; a source that is not a Session fails at this cast.
        Handle handle = (Handle) ((Session) source).openQuery()
                .fetch(Tokens.wrap(new PlaybackPairReader$ReadToken()), null);
        // Both readers are constructed but not called here, so their Pair fetches run only if
        // combine calls get() on them.
        Result<Key, List<? extends Item>> result = Combiner.combine(handle,
                new PlaybackEnabledListAltReader(source),
                new PlaybackEnabledListReader(source));
        return result;
    }

    PlaybackPairReader() {
        super(1);
    }
}
