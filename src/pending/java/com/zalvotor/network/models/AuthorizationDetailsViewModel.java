package com.zalvotor.network.models;

import kotlin.Unit;

public final class AuthorizationDetailsViewModel {
    /**
     * Lets the block configure a fresh builder and returns what it builds.
     */
    public static final ChooseAuthorizedServiceViewModel build(final Callback<? super ReviewAuthorizationViewModel, Unit> block) {
        // A new builder is made on each call, so settings never carry over between builds.
        final ReviewAuthorizationViewModel builder = new ReviewAuthorizationViewModel();
        block.invoke(builder);
        // Builds only after the block returns, so the result sees all changes the block made.
        return builder.build();
    }
}
