/*
 * Reads a Left and then a Right from a source's session and returns them as a Pair in that order.
 * The reader holds no state, so the single INSTANCE can be shared.
 */
package com.zalvotor.network.models;

final class PlaybackTitleStateReader extends ArityFunction implements Mapper {

    public static final PlaybackTitleStateReader INSTANCE =
            new PlaybackTitleStateReader();

    @Override
    public Object apply(Object object) {
        return create((Source) object);
    }

    public final Pair create(Source<? extends Object> source) {
        // A null source is rejected; a source that is not a Session fails at the cast below.
        Checks.checkNotNull(source, "");
        Session session = (Session) source;
        Left left = (Left) session.openQuery()
                .fetch(Tokens.wrap(new PlaybackTitleStateReader$LeftToken()), null);
        Right right = (Right) session.openQuery()
                .fetch(Tokens.wrap(new PlaybackTitleStateReader$RightToken()), null);
        // Left is always the first component and Right the second, matching the fetch order.
        return new Pair(left, right);
    }

    PlaybackTitleStateReader() {
        super(1);
    }
}
