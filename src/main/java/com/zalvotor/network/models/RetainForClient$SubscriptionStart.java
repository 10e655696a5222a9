/*
 * Stateless one-argument function, shared through INSTANCE, that prefixes the id with
 * "subscription_start_", so "42" becomes "subscription_start_42"; the Object overload casts its
 * argument to String, so a non-String argument throws.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetainForClient$SubscriptionStart extends Lambda implements Function1 {
    public static final RetainForClient$SubscriptionStart INSTANCE = new RetainForClient$SubscriptionStart();

    RetainForClient$SubscriptionStart() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        return invoke((String) id);
    }

    public final String invoke(String id) {
        Preconditions.checkNotNullParameter(id, "");
        return "subscription_start_" + id;
    }
}
