/*
 * An empty interface whose only member is an empty nested Callback interface.
 */
package com.zalvotor.network.models;

public interface ComponentModule {
    interface Callback {
    }
}
