/*
 * Singleton function that resolves an AbstractSafeParcelable from a scope and wraps it in a new
 * PendingResultUtil. The result is returned as an AbstractRequestHandler<String, ByteBlob>.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MediaMetadataResultMapper extends Lambda<AbstractRequestHandler<String, ByteBlob>> implements Function1<Scope<? extends Object>, AbstractRequestHandler<String, ByteBlob>> {
    /**
     * The class holds no fields, so a single shared instance is enough.
     */
    public static final MediaMetadataResultMapper INSTANCE = new MediaMetadataResultMapper();

    MediaMetadataResultMapper() {
        super(1);
    }

    @Override
    public final AbstractRequestHandler<String, ByteBlob> invoke(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        AbstractSafeParcelable parcelable = (AbstractSafeParcelable) ((Container) listener).scope().resolve(TypeRefs.of(new MediaMetadataResultBehavior()), null);
        return (AbstractRequestHandler) new PendingResultUtil(parcelable);
    }
}
