/*
 * Provides one shared marker object, created once when the class loads.
 */
package com.zalvotor.network.models;

public final class StateMarkers {
    public static final Object REMOVE_PREPARED_MARKER = new NamedMarker("REMOVE_PREPARED");
}
