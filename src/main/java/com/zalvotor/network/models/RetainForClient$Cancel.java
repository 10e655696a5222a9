/*
 * Stateless one-argument function, shared through INSTANCE, that prefixes the id with
 * "subscription_cancel_", turning "42" into "subscription_cancel_42"; the Object overload casts to
 * String, so other types throw.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetainForClient$Cancel extends Lambda implements Function1 {
    public static final RetainForClient$Cancel INSTANCE = new RetainForClient$Cancel();

    RetainForClient$Cancel() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        return invoke((String) id);
    }

    public final String invoke(String id) {
        Preconditions.checkNotNullParameter(id, "");
        return "subscription_cancel_" + id;
    }
}
