/*
 * Exposes one shared instance through INSTANCE; the private constructor prevents any other
 * instance.
 */
package com.zalvotor.network.models;

public final class ModelsSingleton {
    public static final ModelsSingleton INSTANCE = new ModelsSingleton();

    private ModelsSingleton() {
    }
}
