package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's ViewModelProvider helpers under this name (`MapKey.read(owner).IconCompatParcelizer(X.class)`):
 * the view models the owner (a screen) keeps.
 */
public final class MapKey {
    private MapKey() {
    }

    public static ViewModelStoreProvider read(Object owner) {
        return new ViewModelStoreProvider((ViewModelStoreOwner) owner);
    }
}
