package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider as the garbled lambdas call it: the view model of a class that the
 * owner (a screen) keeps, as IconCompatParcelizer(X.class).
 */
public class ViewModelStoreProvider extends ViewModelProvider {
    public ViewModelStoreProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T IconCompatParcelizer(Class<T> modelClass) {
        return get(modelClass);
    }
}
