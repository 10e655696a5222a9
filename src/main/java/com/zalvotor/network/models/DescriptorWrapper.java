/*
 * Wraps the ServiceDescriptor resolved under ServiceDescriptorLookupToken in a new ResultWrapper;
 * the field-free lambda is shared through INSTANCE, and invoke casts to Scope before mapping.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class DescriptorWrapper extends Lambda implements Function1 {
    public static final DescriptorWrapper INSTANCE = new DescriptorWrapper();

    DescriptorWrapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a Scope fails here with ClassCastException.
        return map((Scope) o);
    }

    public final ResultWrapper map(Scope<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        return new ResultWrapper((ServiceDescriptor) ((ScopeHolder) listener).registry().resolve(TypeKeys.key((TypeReference<?>) new ServiceDescriptorLookupToken()), null));
    }
}
