/*
 * Builds a RatingBundle for MediaItemKey and MediaItemValue from a DiHost. The request handler
 * comes from the wrapped delegate function, and the other five parts are fetched from the host's
 * container, each keyed by a MediaMetadata token turned into a type by TypeUtil.typeOf. A new
 * bundle is built on each call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MediaMetadataRatingProvider extends Lambda implements Function1 {
    /**
     * Function that produces the AbstractRequestHandler from the same host; its result is cast
     * without a check.
     */
    final Function1 delegate;

    public MediaMetadataRatingProvider(Function1 function1) {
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
        // Java evaluates arguments left to right, so the delegate runs before any lookup. The
        // constructor order is handler, ConfigurationStore, SecondRating, ThirdRating,
        // FifthRating, FourthRating. Token names do not follow that order: for example, FifthToken
        // yields SecondRating and FirstToken yields FourthRating. The host must also implement
        // DiAware.
        return new RatingBundle<MediaItemKey, MediaItemValue>((AbstractRequestHandler) delegate.invoke(diHost), (ConfigurationStore) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new MediaMetadataSecondToken()), null), (SecondRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new MediaMetadataFifthToken()), null), (ThirdRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new MediaMetadataThirdToken()), null), (FifthRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new MediaMetadataFourthToken()), null), (FourthRating) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new MediaMetadataFirstToken()), null));
    }
}
