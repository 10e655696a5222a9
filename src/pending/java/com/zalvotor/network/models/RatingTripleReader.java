/*
 * Collects an Elevation, an Items of Element lists and an Items of single Elements from a source's
 * session. It returns them as a Triple in that order, is stateless, and is reached through
 * INSTANCE.
 */
package com.zalvotor.network.models;

import kotlin.Triple;

final class RatingTripleReader extends ArityFunction implements Mapper {

    public static final RatingTripleReader INSTANCE =
            new RatingTripleReader();

    @Override
    public Object apply(Object object) {
        return create((Source) object);
    }

    public final Triple create(Source<? extends Object> source) {
        // A null source is rejected here; a source that is not a Session fails at the next cast.
        Checks.checkNotNull(source, "");
        Session session = (Session) source;
        Elevation elevation = (Elevation) session.openQuery()
                .fetch(Tokens.wrap(new RatingTripleReader$ElevationToken()), null);
        // Two distinct tokens tell the list-valued Items apart from the single-valued one, since
        // both are cast to the raw Items type.
        Items sourceList = (Items) session.openQuery()
                .fetch(Tokens.wrap(new RatingTripleReader$SourceListToken()), null);
        Items source1 = (Items) session.openQuery()
                .fetch(Tokens.wrap(new RatingTripleReader$SourceToken()), null);
        // The Triple's positions are elevation, list Items, then single Items.
        return new Triple(elevation, sourceList, source1);
    }

    RatingTripleReader() {
        super(1);
    }
}
