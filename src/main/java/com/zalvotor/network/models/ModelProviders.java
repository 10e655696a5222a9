package com.zalvotor.network.models;

/**
 * AndroidX's ViewModelProvider under this name (`ModelProviders.of(owner, factory).get(X.class)`): ViewModels, the view
 * models the owner (a screen) keeps, made by the factory the first time one is asked for.
 */
public final class ModelProviders extends ViewModels {
    private ModelProviders() {
    }
}
