package com.zalvotor.network.models;

import java.util.List;

/**
 * Items holder that loads a list of {@link ProfileItem}s
 */
public final class ProfileItemsHolder extends ItemsHolder {
    /**
     * Each call goes straight to the source's load.
     */
    @Override
    public LiveSource<StateAction<List<ProfileItem>>> getItems() {
        return getSource().load();
    }
}
