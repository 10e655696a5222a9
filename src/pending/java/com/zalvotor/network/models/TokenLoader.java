/*
 * Kodein binding lambda that returns provider.provide as the Token on every invoke, leaving the
 * scope unread.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zenrenex.data.model.Token;

final class TokenLoader extends Lambda implements Function1 {
    TokenLoader(Provider provider) {
        super(1);
        this.provider = provider;
    }

    @Override
    public Object invoke(Object o) {
        return create((Scope) o);
    }

    public final Token create(Scope<? extends Object> scope) {
        // Only a check on scope runs here; the result depends solely on provider.
        Preconditions.checkNotNullParameter(scope, "");
        return provider.provide();
    }

    final Provider provider;
}
