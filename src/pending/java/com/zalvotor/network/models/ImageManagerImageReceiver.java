/*
 * Adapts the untyped handler entry point to a creator delegate. The argument is cast to loadImage,
 * three of its values plus the continuation are passed on, and the delegate's return value comes
 * back unchanged.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class ImageManagerImageReceiver extends OutcomeHandler {
    private final creator delegate;

    @Override
    public Object RemoteActionCompatParcelizer(Object obj, zzkw continuation) {
        return process((loadImage) obj, continuation);
    }

    public ImageManagerImageReceiver(creator creatorVar) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(creatorVar, "");
        this.delegate = creatorVar;
    }

    public Object process(loadImage loadimage, zzkw<? super Outcome<Double>> continuation) {
        return this.delegate.IconCompatParcelizer(loadimage.IconCompatParcelizer(), loadimage.RemoteActionCompatParcelizer(), loadimage.read(), continuation);
    }
}
