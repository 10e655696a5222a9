/*
 * Adapts a ReviewRepository to the OutcomeHandler invoke signature. A review id passed as an
 * Object is forwarded to the repository along with the coroutine continuation, and the
 * repository's result is returned unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import kotlin.coroutines.Continuation;

public final class ReviewFetchHandler extends OutcomeHandler {
    private final ReviewRepository repository;

    public ReviewFetchHandler(ReviewRepository repository) {
        Preconditions.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    public Object fetchReview(String reviewId, Continuation<? super Outcome<ReviewData>> completion) {
        return this.repository.invoke(reviewId, completion);
    }

    @Override
    public Object invoke(Object reviewId, Continuation continuation) {
        // The id must be a String; any other type fails at this cast.
        return this.fetchReview((String) reviewId, continuation);
    }
}
