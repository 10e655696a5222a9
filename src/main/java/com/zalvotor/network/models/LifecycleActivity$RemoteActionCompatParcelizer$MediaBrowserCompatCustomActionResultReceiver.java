/*
 * Memberless getDecoder subclass whose only content is its type argument, endArray<asInterface>.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RemoteActionCompatParcelizer$MediaBrowserCompatCustomActionResultReceiver extends getDecoder<endArray<asInterface>> {
}
