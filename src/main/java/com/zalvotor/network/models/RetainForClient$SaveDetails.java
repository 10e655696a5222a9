/*
 * Stateless one-argument function, shared through INSTANCE, that prefixes the id with
 * "subscription_save_details_", so "42" becomes "subscription_save_details_42"; the Object
 * overload casts its argument to String first.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RetainForClient$SaveDetails extends Lambda implements Function1 {
    public static final RetainForClient$SaveDetails INSTANCE = new RetainForClient$SaveDetails();

    RetainForClient$SaveDetails() {
        super(1);
    }

    @Override
    public Object invoke(Object id) {
        return invoke((String) id);
    }

    public final String invoke(String id) {
        Preconditions.checkNotNullParameter(id, "");
        return "subscription_save_details_" + id;
    }
}
