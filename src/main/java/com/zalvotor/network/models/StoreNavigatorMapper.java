/*
 * Acts as the creator for ModuleInitializer's singleton binding. Kodein invokes it with a binding
 * context and gets back a new DefaultStoreNavigator.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.bindings.NoArgBindingKodein;

final class StoreNavigatorMapper extends Lambda implements Function1 {
    public static final StoreNavigatorMapper INSTANCE = new StoreNavigatorMapper();

    @Override
    public Object invoke(Object bindingContext) {
        return map((NoArgBindingKodein<?>) bindingContext);
    }

    public final DefaultStoreNavigator map(NoArgBindingKodein<?> bindingContext) {
        Preconditions.checkNotNullParameter(bindingContext, "");
        // The context must be non-null but is otherwise unused, since the navigator is built with
        // no dependencies.
        return new DefaultStoreNavigator();
    }

    StoreNavigatorMapper() {
        super(1);
    }
}
