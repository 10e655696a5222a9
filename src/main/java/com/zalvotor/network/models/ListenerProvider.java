/*
 * Declares one getter for the ChangeListener an implementer exposes.
 */
package com.zalvotor.network.models;

public interface ListenerProvider {
    ChangeListener getListener();
}
