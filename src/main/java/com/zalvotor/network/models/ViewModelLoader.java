package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under this name (`ViewModelLoader.create(owner, factory).get(X.class)`): the
 * view models the owner (a screen) keeps, made by the factory the first time one is asked for.
 */
public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModelProvider create(Object owner, Object factory) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory);
    }
}
