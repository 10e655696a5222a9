/*
 * Singleton one-argument function that wraps the given Input in a new BundleProvider. The
 * container is stored rather than resolved, so the lookups happen later in BundleProvider.get.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BundleProviderFactory extends Lambda implements Function1 {

    public static final BundleProviderFactory INSTANCE = new BundleProviderFactory();

    BundleProviderFactory() {
        super(1);
    }

    public final BundleProvider create(Input input) {
        NullChecks.checkNotNull(input, "");
        return new BundleProvider(input);
    }

    @Override
    public Object invoke(Object input) {
        return create((Input) input);
    }
}
