/*
 * A single shared instance looks up the DocumentArray through the receiver's container and returns
 * a DocumentSource over it, cast to the paging outcome handler type.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Builds the unwrapped document source from the DocumentArray in the container;
 * AuthorizedRequestMapper wraps it.
 */
final class DocumentsMapper extends Lambda implements Callback {
    public static final DocumentsMapper INSTANCE = new DocumentsMapper();

    @Override
    public Object invoke(Object o) {
        return map((ScopeReceiver) o);
    }

    DocumentsMapper() {
        super(1);
    }

    public final OutcomeHandler<Unit, List<PagingEvent>> map(ScopeReceiver<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The receiver must also be a DiProvider; otherwise this cast throws ClassCastException
        // before any lookup.
        DocumentArray documents = (DocumentArray) ((DiProvider) listener).getDi().instance(TypeResolver.resolve(new DocumentsTypeToken()), null);
        return (OutcomeHandler) new DocumentSource(documents);
    }
}
