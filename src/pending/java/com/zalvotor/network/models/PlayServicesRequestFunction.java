/*
 * Creates a FadeInBinder for the host's Activity. Its arguments are the literal 1, the request
 * code from Function.DEFAULTS.REQUEST_CODE, and a CipherParams and an Unwrapped resolved from the
 * caller's container. The Activity comes from ActivityResolver applied to the host component cast
 * to ActivityProvider. The provider argument must also be a KodeinContainer for the two lookups.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlayServicesRequestFunction extends Lambda implements Function1 {
    final HostComponent services;
    
    @Override
    public Object invoke(Object o) {
        return create((KodeinProvider) o);
    }
    
    public final FadeInBinder<BooleanResult> create(final KodeinProvider<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        final Activity resolveActivity = (Activity) ActivityResolver.resolveActivity((ActivityProvider) this.services);
        final int requestCode = Function.DEFAULTS.REQUEST_CODE;
        final KodeinContainer kodeinContainer = (KodeinContainer) listener;
        final CipherParams cipherParams = (CipherParams) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new CipherParamsToken()), (Object) null);
        final Unwrapped unwrapped = (Unwrapped) kodeinContainer.getContainer().resolve(TypeUtils.typeOf((TypeToken) new UnwrappedToken()), (Object) null);
        return new FadeInBinder<>(resolveActivity, 1, requestCode, cipherParams, unwrapped);
    }
    
    PlayServicesRequestFunction(final HostComponent services) {
        super(1);
        this.services = services;
    }
}
