/*
 * Fetches a Triple from the source's session with ModeToken and wraps it in a Holder. It returns
 * the Holder as a Result of String to Element, the same type VerifyUserDetailsReader fetches
 * through HolderToken.
 */
package com.zalvotor.network.models;

import kotlin.Triple;

final class RatingModeReader extends ArityFunction<Result<String, Element>>
        implements Mapper<Source<? extends Object>, Result<String, Element>> {

    public static final RatingModeReader INSTANCE =
            new RatingModeReader();

    @Override
    public final Result<String, Element> apply(Source<? extends Object> source) {
        Checks.checkNotNull(source, "");
        // The source must be a Session; a single query supplies the whole Triple.
        Triple triple = (Triple) ((Session) source).openQuery()
                .fetch(Tokens.wrap(new RatingModeReader$ModeToken()), null);
        // Holder is cast to Result, so it must implement Result or this line throws
        // ClassCastException.
        Result<String, Element> result = (Result) new Holder(triple);
        return result;
    }

    RatingModeReader() {
        super(1);
    }
}
