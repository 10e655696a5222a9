/*
 * Empty getDecoder subclass naming ComponentRuntime for the BillViewModel factory's lookups.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$write$3$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<ComponentRuntime> {
}
