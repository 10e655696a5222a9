/*
 * Holds a MaterialDialogs that DialogFactory.createDialogs builds once in the package-private
 * constructor, and exposes it through getBuilder.
 */
package com.zalvotor.network.models;

public final class DrawableUtils {
    private final MaterialDialogs builder;

    public final MaterialDialogs getBuilder() {
        return builder;
    }

    DrawableUtils(DialogFactory settingsInteractor, MaterialDividerItemDecoration deletePolicyInteractor) {
        builder = DialogFactory.createDialogs(settingsInteractor);
    }
}
