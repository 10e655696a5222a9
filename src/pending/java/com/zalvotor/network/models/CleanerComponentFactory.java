/*
 * Firebase component factory with one shared instance. It ignores the container and supplies
 * whatever Cleaner.create() returns each time the component framework asks for one.
 */
package com.zalvotor.network.models;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.Cleaner;

public final class CleanerComponentFactory implements ComponentFactory {
    public static final CleanerComponentFactory INSTANCE = new CleanerComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return Cleaner.create();
    }

    private CleanerComponentFactory() {
    }
}
