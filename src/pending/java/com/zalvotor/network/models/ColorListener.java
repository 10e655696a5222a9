/*
 * Declares six default methods, each taking a setStrokeColor. Each body only passes the argument
 * and an empty string to zzns.MediaBrowserCompatCustomActionResultReceiver, so implementers
 * override just the ones they need.
 */
package com.zalvotor.network.models;

public interface ColorListener extends setStrokeWidth {
    /**
     * An override that does not call the default also skips that zzns call on its argument.
     */
    default void write(setStrokeColor setstrokecolor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(setstrokecolor, "");
    }

    default void read(setStrokeColor setstrokecolor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(setstrokecolor, "");
    }

    default void MediaBrowserCompatSearchResultReceiver(setStrokeColor setstrokecolor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(setstrokecolor, "");
    }

    default void RemoteActionCompatParcelizer(setStrokeColor strokeColor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(strokeColor, "");
    }

    default void IconCompatParcelizer(setStrokeColor strokeColor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(strokeColor, "");
    }

    default void MediaBrowserCompatCustomActionResultReceiver(setStrokeColor strokeColor) {
        zzns.MediaBrowserCompatCustomActionResultReceiver(strokeColor, "");
    }
}
