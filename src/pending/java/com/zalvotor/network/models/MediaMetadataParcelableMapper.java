/*
 * Stateless function that wraps the AbstractSafeParcelable from the host's container in a new
 * ParcelableHandler on each call.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class MediaMetadataParcelableMapper extends Lambda<AbstractRequestHandler<ParcelableHandler.Key, MediaItemValue>> implements Function1<DiHost<? extends Object>, AbstractRequestHandler<ParcelableHandler.Key, MediaItemValue>> {
    /**
     * One shared instance is enough because the class captures no state.
     */
    public static final MediaMetadataParcelableMapper INSTANCE = new MediaMetadataParcelableMapper();

    MediaMetadataParcelableMapper() {
        super(1);
    }

    @Override
    public final AbstractRequestHandler<ParcelableHandler.Key, MediaItemValue> invoke(DiHost<? extends Object> diHost) {
        Intrinsics.checkNotNullParameter(diHost, "");
        // The host must implement DiAware, or the cast throws before the lookup.
        return new ParcelableHandler((AbstractSafeParcelable) ((DiAware) diHost).getDi().getInstance(TypeUtil.typeOf((TypeRef) new MediaMetadataParcelableTypeRef()), null));
    }
}
