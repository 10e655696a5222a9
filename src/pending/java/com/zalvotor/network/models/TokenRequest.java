/*
 * Adapts a getXmlAttributeString source to zzbs. The generic RemoteActionCompatParcelizer entry
 * casts its argument to zzin and calls invoke, which ignores that argument and returns
 * source.RemoteActionCompatParcelizer(continuation), typed as an Outcome of
 * writeIBinderSparseArray.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;

public final class TokenRequest extends zzbs {
    private final getXmlAttributeString source;

    public TokenRequest(getXmlAttributeString source) {
        super();
        zzns.MediaBrowserCompatCustomActionResultReceiver(source, "");
        this.source = source;
    }

    @Override
    public Object RemoteActionCompatParcelizer(Object obj, zzkw continuation) {
        return invoke((zzin) obj, continuation);
    }

    public Object invoke(zzin unit,
            zzkw<? super Outcome<writeIBinderSparseArray>> continuation) {
        return this.source.RemoteActionCompatParcelizer(continuation);
    }
}
