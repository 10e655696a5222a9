/*
 * Empty getDecoder subclass naming getStatusBarForeground, looked up before building zabp.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$write$2$write extends getDecoder<getStatusBarForeground> {
}
