/*
 * Stateless one-argument function, shared through INSTANCE, that prefixes the id with
 * "subscription_success_", so "42" gives "subscription_success_42"; the Object overload casts to
 * String, so other types throw.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetainForClient$Success extends Lambda implements Function1 {
    public static final RetainForClient$Success INSTANCE = new RetainForClient$Success();

    RetainForClient$Success() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        return invoke((String) id);
    }

    public final String invoke(String id) {
        Preconditions.checkNotNullParameter(id, "");
        return "subscription_success_" + id;
    }
}
