/*
 * Memberless getDecoder subclass whose only content is its type argument, Boolean.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RemoteActionCompatParcelizer$MediaBrowserCompatItemReceiver extends getDecoder<Boolean> {
}
