/*
 * Builds an ActivityState for request payloads. The Activity comes from the held ImageManager
 * through ContextResolver, and two int settings come from Constants. Cipher and unwrap parameters
 * are read from the scope with request-specific tokens, and every other constructor argument is a
 * fixed literal.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ResultReceiverRequestFunction extends zznu implements zzmi {
    final ImageManager manager;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj0) {
        return this.create((removeLiftOnScrollListener)obj0);
    }

    // Builds an ActivityState<RequestPayload> from the source context and DI-provided params
    public final ActivityState<RequestPayload> create(removeLiftOnScrollListener<? extends Object> listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        // The ImageManager is cast to ActivityOwner and the resolved value to Activity. If either
        // has another type, the call throws a ClassCastException before any scope lookup.
        Activity source = (Activity)ContextResolver.resolve((ActivityOwner)this.manager);
        int dither = Constants.DitherConstants.dither;
        int tint = Constants.ExtraKeys.tintList;

        // Read cipher and unwrap params from the DI container
        getRepeatMode container = (getRepeatMode)listener;
        CipherParams cipher = (CipherParams)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverRequestCipherType()), null);
        UnwrapType unwrap = (UnwrapType)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverRequestUnwrapType()), null);

        // Compared with ResultReceiverWebImageFunction, this call passes dither instead of 0 as
        // the fourth argument, tintList as the fifth, false instead of true as the sixth, and 228
        // instead of 200 as the eleventh.
        return new ActivityState<>(
                source,
                1,
                false,
                dither,
                tint,
                false,
                0,
                null,
                cipher,
                unwrap,
                228,
                null
        );
    }

    ResultReceiverRequestFunction(ImageManager manager) {
        super(1);
        this.manager = manager;
    }
}
