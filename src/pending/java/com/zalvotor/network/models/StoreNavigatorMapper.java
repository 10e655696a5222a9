package com.zalvotor.network.models;

/**
 * Creator for the navigator binding; the context is only null-checked, and every call builds a new
 * DefaultStoreNavigator.
 */
final class StoreNavigatorMapper extends Lambda implements Callback<BindingContext, DefaultStoreNavigator> {
    public static final StoreNavigatorMapper INSTANCE = new StoreNavigatorMapper();

    @Override
    public DefaultStoreNavigator invoke(BindingContext bindingContext) {
        return map(bindingContext);
    }

    public final DefaultStoreNavigator map(BindingContext bindingContext) {
        Preconditions.checkNotNullParameter(bindingContext, "");
        return new DefaultStoreNavigator();
    }

    StoreNavigatorMapper() {
        super(1);
    }
}
