/*
 * Resolves the current session Token from a scope. It fetches SessionProvider from the scope's
 * Kodein container and returns its token, failing fast when none is present.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zenrenex.data.model.Token;

final class PlaybackStateCustomActionMapper extends Lambda implements Function1 {
    public static final PlaybackStateCustomActionMapper INSTANCE = new PlaybackStateCustomActionMapper();

    PlaybackStateCustomActionMapper() {
        super(1);
    }

    public final Token create(Scope<? extends Object> scope) {
        Preconditions.checkNotNullParameter(scope, "");
        Token token = ((SessionProvider)((KodeinAware)scope).getKodein().instance(TypeTokens.resolve(new PlaybackStateCustomActionMapper$SessionProviderToken()), null)).getToken();
        // A null token means no active session; throwing here keeps callers from ever receiving
        // null.
        if (token == null) {
            throw new IllegalStateException("Please make sure you're still logged in");
        } else {
            return token;
        }
    }

    @Override
    public Object invoke(Object o) {
        return this.create((Scope)o);
    }
}
