/*
 * Stateless Kodein binding lambda, shared through INSTANCE, that builds an AbstractRequestHandler
 * from Query to a list of Result. It passes the resolved ServiceDescriptor and two scope-bound
 * sources to RequestBuilder.build.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class PipelineBuilder extends Lambda implements Function1 {
    public static final PipelineBuilder INSTANCE = new PipelineBuilder();

    PipelineBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final AbstractRequestHandler<Query, List<Result>> create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        // Both sources hold the scope rather than resolved values; StringArraySource resolves its
        // provider only when invoked.
        return RequestBuilder.build(
            (ServiceDescriptor) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new ServiceDescriptorRef()), null),
            new StringArraySourceTwo(scope),
            new StringArraySource(scope)
        );
    }
}
