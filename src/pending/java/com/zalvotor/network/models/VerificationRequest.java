/*
 * Follows the same pattern as TokenRequest but delegates to source.write(continuation) and is
 * typed for an Outcome of Verification. The bridging method casts obj to zzin, so any other
 * argument type throws ClassCastException.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Outcome;
import com.zenrenex.data.model.Verification;

public final class VerificationRequest extends zzbs {
    private final getXmlAttributeString source;

    public VerificationRequest(getXmlAttributeString source) {
        super();
        zzns.MediaBrowserCompatCustomActionResultReceiver(source, "");
        this.source = source;
    }

    @Override
    public Object RemoteActionCompatParcelizer(Object obj, zzkw continuation) {
        return invoke((zzin) obj, continuation);
    }

    public Object invoke(zzin unit, zzkw<? super Outcome<Verification>> continuation) {
        return this.source.write(continuation);
    }
}
