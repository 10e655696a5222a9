/*
 * Memberless getDecoder subclass whose only content is its type argument,
 * AppBarLayoutLayoutParamsScrollEffect.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$read$MediaBrowserCompatMediaItem extends getDecoder<AppBarLayoutLayoutParamsScrollEffect> {
}
