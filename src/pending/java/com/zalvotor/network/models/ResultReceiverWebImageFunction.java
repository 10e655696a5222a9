/*
 * Builds an ActivityState for web images. The context comes from the held ImageManager through
 * ContextResolver, and the emojiMode value in Constants.ExtraKeys supplies one int setting. Cipher
 * and unwrap parameters are read from the scope with the web-specific tokens, and every other
 * constructor argument is a fixed literal.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ResultReceiverWebImageFunction extends zznu implements zzmi {
    final ImageManager manager;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj0) {
        return this.create((removeLiftOnScrollListener)obj0);
    }

    // Builds an ActivityState<WebImage> from the source context and DI-provided params
    public final ActivityState<WebImage> create(removeLiftOnScrollListener<? extends Object> listener) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(listener, "");
        // Unlike the request variant, the resolved ContextHolder is kept as returned and is cast
        // to Activity only when the ActivityState is built. A wrong type therefore fails after
        // both scope lookups have run.
        ContextHolder source = ContextResolver.resolve((ActivityOwner)this.manager);
        int quality = Constants.ExtraKeys.emojiMode;

        // Read cipher and unwrap params from the DI container
        getRepeatMode container = (getRepeatMode)listener;
        CipherParams cipher = (CipherParams)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverWebCipherType()), null);
        UnwrapType unwrap = (UnwrapType)container.IconCompatParcelizer().RemoteActionCompatParcelizer(getMinimumHeightForVisibleOverlappingContent.read(new ResultReceiverWebUnwrapType()), null);

        // Compared with ResultReceiverRequestFunction, this call passes 0 instead of the dither
        // value as the fourth argument, true instead of false as the sixth, and 200 instead of 228
        // as the eleventh.
        return new ActivityState<>(
                (Activity)source,
                1,
                false,
                0,
                quality,
                true,
                0,
                null,
                cipher,
                unwrap,
                200,
                null
        );
    }

    ResultReceiverWebImageFunction(ImageManager manager) {
        super(1);
        this.manager = manager;
    }
}
