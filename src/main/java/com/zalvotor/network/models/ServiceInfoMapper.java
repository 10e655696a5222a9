/*
 * Builds a TokenValue from three registry lookups on the given scope: an IntArrayValue, a
 * ServiceDescriptor and ProcessUtils, each under its own token; invoke casts the raw argument to
 * Scope and forwards to read.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ServiceInfoMapper extends Lambda implements Function1 {
    public static final ServiceInfoMapper INSTANCE = new ServiceInfoMapper();

    ServiceInfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return read((Scope) o);
    }

    public final TokenValue read(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        ScopeHolder scopeHolder = (ScopeHolder) listener;
        // Lookups run left to right in constructor-argument order, and a lookup that throws stops
        // the ones after it.
        return new TokenValue((IntArrayValue) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new IntArrayReadToken()), null), (ServiceDescriptor) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new ServiceDescriptorRefToken()), null), (ProcessUtils) scopeHolder.registry().resolve(TypeKeys.key((TypeReference<?>) new ProcessUtilsToken()), null));
    }
}
