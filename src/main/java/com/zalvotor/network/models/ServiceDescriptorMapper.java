/*
 * Resolves the untagged ServiceDescriptor binding from the Kodein container passed in and returns
 * it cast. invoke forwards to get, so the INSTANCE singleton can be registered as a one-argument
 * provider function.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypesKt;

final class ServiceDescriptorMapper extends Lambda implements Function1 {

    public static final ServiceDescriptorMapper INSTANCE = new ServiceDescriptorMapper();

    ServiceDescriptorMapper() {
        super(1);
    }

    public final ServiceDescriptor get(Object input) {
        NullChecks.checkNotNull(input, "");
        return (ServiceDescriptor) ((DKodein) input).Instance(TypesKt.TT(ServiceDescriptor.class), null);
    }

    @Override
    public Object invoke(Object input) {
        return get(input);
    }
}
