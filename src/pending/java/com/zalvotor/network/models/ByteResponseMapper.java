/*
 * Builds an ActivityState<byte[]> for the Activity unwrapped from the StatusHolder given at
 * construction, passing Constants.Flags.adapter as the fourth argument, with CipherParams and
 * Codec resolved under the byte-specific tokens.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ByteResponseMapper extends Lambda implements Function1 {
    final StatusHolder status;

    ByteResponseMapper(StatusHolder status) {
        super(1);
        this.status = status;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final ActivityState<byte[]> create(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        // The StatusHolder must also be a HostWrapper, and the unwrapped HostRef an Activity, or
        // the casts throw ClassCastException.
        HostRef resolve = ContextUnwrapper.unwrap((HostWrapper) this.status);
        int i = Constants.Flags.adapter;
        ScopeHolder scopeHolder = (ScopeHolder) listener;
        // 240 marks the constructor parameters left at their defaults
        return new ActivityState<>((Activity) resolve, 0, false, i, 0, false, 0, null, (CipherParams) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new ByteCipherParamsToken()), null), (Codec) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new ByteCodecToken()), null), 240, null);
    }
}
