/*
 * Builds a RatingBundle for MediaItemKey and MediaItemValue in the same shape as
 * MediaMetadataRatingProvider, but the five container lookups are keyed by the Rating tokens. The
 * handler comes from the wrapped delegate, and each call makes a fresh bundle.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RatingMediaItemProvider extends Lambda implements Function1 {
    /**
     * Supplies the request handler for the bundle; its result is cast unchecked to
     * AbstractRequestHandler.
     */
    final Function1 delegate;

    public RatingMediaItemProvider(Function1 function1) {
        super(1);
        this.delegate = function1;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge from the untyped Function1 signature; a non-DiHost argument throws
        // ClassCastException.
        return invoke((DiHost) o);
    }

    public final Object invoke(DiHost diHost) {
        Intrinsics.checkNotNullParameter(diHost, "");
        // The delegate runs first. The lookups then fill ConfigurationStore, SecondRating,
        // ThirdRating, FifthRating and FourthRating in constructor order, by RatingOne, Three,
        // Two, Five and Four tokens, so token numbers do not match positions. The host must
        // implement DiAware.
        return new RatingBundle<MediaItemKey, MediaItemValue>((AbstractRequestHandler) delegate.invoke(diHost), (ConfigurationStore) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new RatingOneToken()), null), (SecondRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new RatingThreeToken()), null), (ThirdRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new RatingTwoToken()), null), (FifthRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new RatingFiveToken()), null), (FourthRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new RatingFourToken()), null));
    }
}
