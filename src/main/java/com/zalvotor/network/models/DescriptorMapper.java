/*
 * Singleton one-argument Kotlin function that turns a DI scope into a ResultWrapper around a
 * ServiceDescriptor resolved from that scope's container.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DescriptorMapper extends Lambda implements Function1 {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    @Override
    public Object invoke(Object o) {
        // The argument must be a Scope, or this cast throws ClassCastException.
        return create((Scope) o);
    }

    public final ResultWrapper create(Scope<? extends Object> scope) {
        Preconditions.checkNotNull(scope, "");
        // The scope must also implement DIAware, because the descriptor comes from its container
        // through the ServiceDescriptorAltBehavior token.
        return new ResultWrapper((ServiceDescriptor) ((DIAware) scope).di().Instance(TypeTokens.typeOf(new ServiceDescriptorAltBehavior()), null));
    }

    DescriptorMapper() {
        // The value 1 is the arity passed to Kotlin's Lambda base class.
        super(1);
    }
}
