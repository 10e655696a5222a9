package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider under this name (`ViewModels.of(owner, factory).get(X.class)`): the
 * view models the owner (a screen) keeps, made by the factory the first time one is asked for,
 * under the names the files call it by. Its other names (ViewModelProviders, ModelProviders, ...)
 * extend it.
 */
public class ViewModels {
    protected ViewModels() {
    }

    public static ViewModelProvider of(Object owner) {
        return new ViewModelProvider((ViewModelStoreOwner) owner);
    }

    public static ViewModelProvider of(Object owner, Object factory) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory);
    }

    public static ViewModelProvider create(Object owner, Object factory) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory);
    }

    public static ViewModelProvider resolve(Object owner, Object factory) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, (ViewModelProvider.Factory) factory);
    }
}
