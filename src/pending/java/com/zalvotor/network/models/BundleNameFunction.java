/*
 * Returns a string read from the Bundle captured at construction: the bundle goes through
 * DataBufferResponse.Companion.fromBundle, then getValue. The provider argument is null-checked,
 * and the stored bundle is checked on every call rather than in the constructor.
 */
package com.zalvotor.network.models;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BundleNameFunction extends Lambda implements Function1 {
    final Bundle bundle;
    
    @Override
    public Object invoke(Object o) {
        return nameOf((KodeinProvider) o);
    }
    
    final public String nameOf(final KodeinProvider<? extends Object> listener) {
        Preconditions.checkNotNull(listener, "");
        final DataBufferResponse.Companion companion = DataBufferResponse.Companion;
        final Bundle bundle = this.bundle;
        Preconditions.checkNotNullValue(bundle, "");
        return companion.fromBundle(bundle).getValue();
    }
    
    BundleNameFunction(final Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }
}
