/*
 * Builds a DecodeResult.Header.Body around the ServiceDescriptor resolved under
 * ServiceDescriptorToken from the scope's registry; invoke just casts its argument to Scope and
 * forwards to map.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class DescriptorReader extends Lambda implements Function1 {
    public static final DescriptorReader INSTANCE = new DescriptorReader();

    DescriptorReader() {
        // Arity 1 matches Function1's single Scope argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return map((Scope) o);
    }

    public final DecodeResult.Header.Body map(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        return new DecodeResult.Header.Body((ServiceDescriptor) ((ScopeHolder) listener).registry().resolve(TypeKeys.key((TypeReference<?>) new ServiceDescriptorToken()), null));
    }
}
