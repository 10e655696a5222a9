/*
 * Constructs a LongSessionDataViewModel from seven dependencies resolved from the given scope's
 * registry: a ServiceDescriptor, two AbstractRequestHandlers, a ResultWrapper, a TokenValue, a
 * DecodeResult and a PermissionCheck, each under its own type token. The field-free lambda is
 * shared through INSTANCE, with invoke forwarding to map.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.login.long_session.LongSessionDataViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class LongSessionMapper extends Lambda implements Function1 {
    public static final LongSessionMapper INSTANCE = new LongSessionMapper();

    LongSessionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((Scope) o);
    }

    public final LongSessionDataViewModel map(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        ScopeHolder scopeHolder = (ScopeHolder) listener;
        // The casts to raw AbstractRequestHandler check only the erased class; their generic
        // arguments are not checked at runtime and rest on what each token was bound to.
        return new LongSessionDataViewModel((ServiceDescriptor) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new LongSessionDescriptorToken()), null), (AbstractRequestHandler) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new LongSessionHandlerToken()), null), (AbstractRequestHandler) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new LongSessionAuthHandlerToken()), null), (ResultWrapper) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new ResultWrapperToken()), null), (TokenValue) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new TokenValueToken()), null), (DecodeResult) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new LongSessionDecodeResultToken()), null), (PermissionCheck) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new PermissionCheckToken()), null));
    }
}
