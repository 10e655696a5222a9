/*
 * Stateless singleton function that builds a ResultHolder from the current scope. It casts the
 * ScopeHolder to Scope and looks up four dependencies in its container by type token. The
 * dependencies are ArrayValue, ProcessUtils, ConfigurationStore and SecondRating, and they go to
 * the constructor in that order.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.TypeReference;

final class ResultBundleReader extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ResultBundleReader INSTANCE = new ResultBundleReader();

    @Override
    public Object invoke(Object obj) {
        return readResult((ScopeHolder<?>) obj);
    }

    // Builds the result from the dependencies resolved in the scope.
    public final ResultHolder readResult(ScopeHolder<?> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // Each lookup uses its own token subclass, and the lookups run in argument order.
        return new ResultHolder((ArrayValue) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ArrayValueToken3()), null), (ProcessUtils) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ProcessorToken()), null), (ConfigurationStore) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new ConfigurationStoreToken3()), null), (SecondRating) ((Scope) listener).getContainer().resolve(TypeReference.of((TypeToken) new SecondRatingToken3()), null));
    }

    ResultBundleReader() {
        super(1);
    }
}
