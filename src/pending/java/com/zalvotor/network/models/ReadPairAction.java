/*
 * Stateless singleton function that builds a Request/Response handler. It resolves a Descriptor
 * from the scope's container by ListTypeToken. It passes that Descriptor to
 * Subscriptions.subscribe together with two providers built around the same scope.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ReadPairAction extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ReadPairAction INSTANCE = new ReadPairAction();

    @Override
    public Object invoke(Object obj) {
        return readPair((ScopeHolder<?>) obj);
    }

    // Builds the handler from the resolved descriptor and the two branch providers.
    public final AbstractRequestHandler<Request, Response> readPair(ScopeHolder<?> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // Both providers get the same scope, and the descriptor lookup runs before either provider
        // is built.
        return Subscriptions.subscribe((Descriptor) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ListTypeToken()), null), (ActionListener) new ListBranchProvider(listener), (ActionListener) new ListSecondBranchProvider(listener));
    }

    /**
     * Package-private, so code outside the package reaches the function through INSTANCE.
     */
    ReadPairAction() {
        super(1);
    }
}
