/*
 * Declares a factory lookup keyed by a ScrollColorSource and a container key. READER exposes a
 * memberless singleton Reader.
 */
package com.zalvotor.network.models;

public interface ElevationSource {
    Reader READER = Reader.INSTANCE;

    Callback<Object, Object> getFactory(
            ScrollColorSource<?> scrollColorSource,
            DependencyContainer.Key<?, ?, ?> key
    );

    public static final class Reader {
        static final Reader INSTANCE = new Reader();

        private Reader() {
        }
    }
}
