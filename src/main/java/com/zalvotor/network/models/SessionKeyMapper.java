/*
 * Creates a new ServiceDescriptor around the SessionPreferences bound under the "appSessionPrefs"
 * tag in the Kodein container. Each call yields a fresh descriptor, while the preferences instance
 * comes from the container's binding.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class SessionKeyMapper extends Lambda implements Function1 {

    public static final SessionKeyMapper INSTANCE = new SessionKeyMapper();

    SessionKeyMapper() {
        super(1);
    }

    public final ServiceDescriptor create(Object input) {
        NullChecks.checkNotNull(input, "");

        return new ServiceDescriptor((SessionPreferences) ((DKodein) input)
                .Instance(TypesKt.TT(SessionPreferences.class), "appSessionPrefs"));
    }

    @Override
    public Object invoke(Object input) {
        return create(input);
    }
}
