/*
 * Deferred factory that PipelineBuilder hands to RequestBuilder as the list-based source; each
 * invoke looks up a StringArrayProvider in the stored scope and wraps it in a new
 * ListRequestHandler.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class StringArraySourceTwo extends Lambda implements ActionListener {
    StringArraySourceTwo(Scope<? extends Object> scope) {
        super(0);
        // The scope is kept so that lookup waits until invoke.
        this.scope = (Scope<Object>) scope;
    }

    /**
     * Same lookup as StringArraySource, but wraps the provider in a ListRequestHandler instead.
     */
    public final AbstractRequestHandler<Query, List<Result>> create() {
        return (AbstractRequestHandler) new ListRequestHandler(
            (StringArrayProvider) ((DiContainer) scope).di().get(TypeUtils.typeOf((TypeReference) new StringArraySourceTwoRef()), null)
        );
    }

    @Override
    public Object invoke() {
        return create();
    }

    final Scope<Object> scope;
}
