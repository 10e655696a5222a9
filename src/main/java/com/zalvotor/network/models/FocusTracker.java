/*
 * Declares an empty public interface that contains only an empty nested Listener interface.
 */
package com.zalvotor.network.models;

public interface FocusTracker {
    interface Listener {
    }
}
