/*
 * Empty final class that serves only as a FocusTracker.Listener.
 */
package com.zalvotor.network.models;

public final class FocusHolder implements FocusTracker.Listener {
}
