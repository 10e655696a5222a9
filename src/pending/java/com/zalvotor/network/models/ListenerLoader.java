package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides a list of the enabled {@link OptionalListener}s.
 */
public class ListenerLoader {
    /**
     * Generates a list of the {@link OptionalListener}s that the given
     * settings enable.
     *
     * @param compat The settings deciding which listeners are enabled.
     * @return A list of listeners.
     */
    static List<OptionalListener> createListeners(ListenerSettings compat) {
        // A fresh list on each call; it is empty when the settings enable no listener.
        List<OptionalListener> listeners = new ArrayList<>();

        // Each listener's own default is passed in, and the settings decide whether it applies;
        // the primary one is added before the secondary.
        if (compat.shouldEnable(PrimaryOptionalListener.class,
                PrimaryOptionalListener.loadDefault())) {
            listeners.add(new PrimaryOptionalListener());
        }

        if (compat.shouldEnable(SecondaryOptionalListener.class,
                SecondaryOptionalListener.loadDefault())) {
            listeners.add(new SecondaryOptionalListener());
        }

        return listeners;
    }
}
